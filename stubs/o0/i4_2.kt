// Stand-in for the material library's state that a scoped content receives.
package o0

interface i4_2

// Stand-in for the navigation library's destination.
package r7

open class b0_2

// Stand-in for the foundation library's vertical arrangement.
package d0

interface h_2

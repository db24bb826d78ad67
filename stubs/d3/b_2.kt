// Stand-in for the UI toolkit's screen density.
package d3

data class b_2(@JvmField val a: Float)

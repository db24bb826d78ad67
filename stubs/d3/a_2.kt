// Stand-in for the UI toolkit's packed layout constraints.
package d3

data class a_2(@JvmField val a: Long)

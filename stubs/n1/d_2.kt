// Stand-in for the UI toolkit's rectangle: left, top, right, bottom.
package n1

data class d_2(@JvmField val a: Float, @JvmField val b: Float, @JvmField val c: Float, @JvmField val d: Float)

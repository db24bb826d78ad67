// Stand-in for the UI toolkit's subcomposition state: the composed slot ids [B] and how many are kept [t].
package e2

class e0_2(@JvmField val B: x0.d_2, @JvmField var t: Int)

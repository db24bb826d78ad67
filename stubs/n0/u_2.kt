// Stand-in for the text selection's handle info: which handle, where, its anchor and whether it shows.
package n0

data class u_2(val handle: j0.k0_2, val position: Long, val anchor: Int, val visible: Boolean)

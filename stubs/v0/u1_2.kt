// Stand-in for the composer's slot-table reader: positions are groups counted in depth-first order.
package v0

class u1_2(private val c: p_2) {
    private fun size(g: p_2.Group): Int = 1 + g.kids.sumOf { size(it) }

    private fun pos(t: p_2.Group): Int {
        var n = -1
        fun walk(g: p_2.Group): Boolean = g === t || g.kids.any { n++; walk(it) }
        walk(c.root)
        return n
    }

    /** Position of the parent group. */
    val i: Int get() = pos(c.frames.last().group)

    /** Position of the next group to read. */
    val g: Int get() = c.frames.last().let { f -> i + 1 + f.group.kids.take(f.ci).sumOf { size(it) } }

    /** Position just past the parent group. */
    val h: Int get() = i + size(c.frames.last().group)

    /** Skips to the parent group's end, keeping what it holds. */
    fun m() {
        val f = c.frames.last()
        f.ci = f.group.kids.size
        f.si = f.group.slots.size
    }
}

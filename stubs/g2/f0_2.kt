// Stand-in for the UI toolkit's alignment lines of an owner [a]: [b] marks them dirty, [i] holds each line's position.
package g2

class f0_2(@JvmField val a: Any) {
    @JvmField var b = false
    @JvmField val i = HashMap<e2.n_2, Int>()

    fun b(coordinator: a_2.Coordinator): Map<e2.n_2, Int> = coordinator.lines

    fun c(coordinator: a_2.Coordinator, line: e2.n_2): Int = coordinator.lines.getValue(line)

    companion object {
        /** Adds [line] at [position] in [coordinator], moved up the chain into the owner's space. */
        @JvmStatic
        fun a(lines: f0_2, line: e2.n_2, position: Int, coordinator: a_2.Coordinator) {
            var p = position
            var c: a_2.Coordinator? = coordinator
            val end = (lines.a as a_2).e()
            while (c != null && c !== end) {
                p += c.offset
                c = c.C
            }
            lines.i[line] = p
        }
    }
}

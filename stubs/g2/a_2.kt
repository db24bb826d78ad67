// Stand-in for the UI toolkit's owner of alignment lines: whether it is placed, its lines and its inner coordinator.
package g2

class a_2(private val placed: Boolean, private val inner: Coordinator) {
    /** A layout coordinator: lines it holds, its offset in [C]. */
    class Coordinator(@JvmField val C: Coordinator?, val offset: Int = 0, val lines: Map<e2.n_2, Int> = emptyMap())

    private val lines = f0_2(this)

    fun H(): Boolean = placed

    fun a(): f0_2 = lines

    fun e(): Coordinator = inner

    /** Lays the children out again, which brings the lines up to date. */
    fun G() {
        lines.b = false
    }
}

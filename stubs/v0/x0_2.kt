// Stand-in for the UI toolkit's node updater: stores a value and applies it to the current node.
package v0

object x0_2 {
    @JvmStatic
    fun k(value: Int, composer: m_2, applied: Int, setter: (Any?, Any?) -> Any?) {
        val c = composer as p_2
        c.a0(value)
        c.apply(applied, setter)
    }
}

// Stand-in for the UI toolkit's remembered composable lambda factory.
package d1

object e_2 {
    /** The lambda remembered in the composer's next slot, made on a first pass and given [block] each time. */
    @JvmStatic
    fun c(key: Int, block: Any?, composer: v0.m_2): d_2 {
        val c = composer as v0.p_2
        val old = c.G()
        if (old is d_2) {
            // A block unlike the last one makes the content that invokes it compose again on this pass.
            if (old.e != block) old.changed = true
            old.e = block
            return old
        }
        val made = d_2(key, true, block)
        c.a0(made)
        return made
    }
}

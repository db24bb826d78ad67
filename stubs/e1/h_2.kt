// Stand-in for the UI toolkit's saved-state holder: content runs in a group keyed by its key; [c] is the parent registry.
package e1

class h_2(@JvmField var c: j_2? = null) : c_2 {
    override fun c(key: Any?, content: d1.d_2, composer: v0.m_2, flags: Int) {
        val c = composer as v0.p_2
        c.R(key.hashCode())
        content(c, flags and 14)
        c.p(false)
    }
}

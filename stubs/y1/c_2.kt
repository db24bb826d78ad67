// Stand-in for the UI toolkit's interop composables: content runs inside a layout node.
package y1

object c_2 {
    /** Runs [content] with [state] inside a layout node. */
    @JvmStatic
    fun f(state: o0.i4_2, modifier: h1.p_2, content: wf.e_2, composer: v0.m_2, flags: Int) {
        v0.d_2.layout(modifier, composer) { content(state, composer, 0) }
    }

    @JvmStatic
    fun e(modifier: h1.p_2, content: d1.d_2, composer: v0.m_2, flags: Int) {
        v0.d_2.layout(modifier, composer) { content(composer, (flags shr 3) and 14) }
    }
}

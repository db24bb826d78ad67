// Stand-in for the UI toolkit's platform locals: the context [b] and host view [f] a host view provides.
package androidx.compose.ui.platform

object AndroidCompositionLocals_androidKt {
    @JvmField
    val b = v0.y_2 { null }

    @JvmField
    val f = v0.y_2 { null }

    /** Runs [content] with [owner] as the view and its context as the context. */
    @JvmStatic
    fun a(owner: h2.v_2, content: wf.d_2, composer: v0.m_2, flags: Int) {
        val c = composer as v0.p_2
        c.provide(b to owner.context) { c.provide(f to owner) { content(c, (flags shr 3) and 14) } }
    }
}

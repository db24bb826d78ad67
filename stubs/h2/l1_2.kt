// Stand-in for the UI toolkit's platform locals: the text toolbar local (q), and content run under an owner.
package h2

object l1_2 {
    @JvmField
    val q = v0.y_2 { x2_2() }

    @JvmStatic
    fun a(owner: v_2, configuration: b1_2, content: ((Any?, Any?) -> Any?)?, composer: v0.m_2, flags: Int) {
        content?.invoke(composer, 0)
    }

    @JvmStatic
    fun a(owner: g2.h1_2, links: s2_2, content: ((Any?, Any?) -> Any?)?, composer: v0.m_2, flags: Int) {
        content?.invoke(composer, 0)
    }
}

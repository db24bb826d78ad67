// Stand-in for the material library's two-slot container: the first slot, then the main content.
package o0

object g0_2 {
    @JvmStatic
    fun a(top: d1.d_2, modifier: h1.p_2, content: d1.d_2, composer: v0.m_2, flags: Int) {
        top(composer, 0)
        content(composer, 0)
    }
}

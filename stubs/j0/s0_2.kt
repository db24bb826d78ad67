// Stand-in for the text library's composable that shows its content.
package j0

object s0_2 {
    @JvmStatic
    fun e(modifier: h1.p_2, style: n0.f0_2, content: d1.d_2, composer: v0.m_2, flags: Int) {
        content(composer, 0)
    }
}

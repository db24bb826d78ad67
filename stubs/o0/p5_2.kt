// Stand-in for the material library's text style provider: content runs with the style in local [b].
package o0

object p5_2 {
    @JvmField
    val b = v0.y_2 { null }

    @JvmStatic
    fun a(style: Any?, content: d1.d_2, composer: v0.m_2, flags: Int) {
        v0.d_2.a(b.b(style), content, composer, flags)
    }
}

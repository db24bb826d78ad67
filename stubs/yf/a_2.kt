// Stand-in for the UI toolkit's dialog: shows its content.
package yf

object a_2 {
    @JvmStatic
    fun a(onDismissRequest: wf.a_2, properties: h3.q_2, content: d1.d_2, composer: v0.m_2, flags: Int) {
        content(composer, 0)
    }
}

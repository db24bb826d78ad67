// Stand-in for the material library's two-slot composable: each slot given runs in turn.
package o0

object f_2 {
    @JvmStatic
    fun a(first: wf.d_2?, second: wf.d_2?, composer: v0.m_2, flags: Int) {
        val c = composer as v0.p_2
        c.R(2)
        first?.invoke(c, 0)
        second?.invoke(c, 0)
        c.p(false)
    }
}

package lambdas

object a1_2 {
    /** A layout that composes while measuring: counts the pass on [state] and runs [measure] with it. */
    @JvmStatic
    fun b(state: d1_2, modifier: h1.p_2, measure: wf.d_2, composer: v0.m_2, flags: Int) {
        state.measures++
        measure(state, modifier)
    }

    /** The root of [coordinates]' parent chain. */
    @JvmStatic
    fun f(coordinates: e2.s_2): e2.s_2 {
        var c = coordinates
        while (c.a != null) c = c.a!!
        return c
    }
}

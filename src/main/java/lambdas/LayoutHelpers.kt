package lambdas

object LayoutHelpers {
    /**
     * A layout that composes while measuring: a node with [modifier] in which [measure] runs in
     * [state]'s scope. No parent measures it here, so the constraints are zero.
     */
    @JvmStatic
    fun subcomposeLayout(
        state: SubcomposeLayoutState,
        modifier: h1.p_2,
        measure: wf.d_2,
        composer: v0.m_2,
        flags: Int,
    ) = v0.d_2.layout(modifier, composer) { measure(state.scope, d3.a_2(0L)) }

    /** The root of [coordinates]' parent chain. */
    @JvmStatic
    fun findRoot(coordinates: e2.s_2): e2.s_2 {
        var c = coordinates
        while (c.a != null) c = c.a!!
        return c
    }
}

// Stand-in for the foundation library's scroll modifiers.
package wc

object a_2 {
    @JvmStatic
    fun f(modifier: h1.p_2, state: z.j1_2): h1.p_2 = modifier.then("verticalScroll" to state)
}

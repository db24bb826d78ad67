// Stand-in for the UI toolkit's modifier materializer; modifiers here hold plain elements, so they come back as given.
package h1

object a_2 {
    @JvmStatic
    fun c(modifier: p_2, composer: v0.m_2): p_2 = modifier
}

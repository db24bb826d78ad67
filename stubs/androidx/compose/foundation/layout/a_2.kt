// Stand-in for the foundation library's size and padding modifiers.
package androidx.compose.foundation.layout

object a_2 {
    // Bit 0 of mask leaves the horizontal padding at 0.
    @JvmStatic
    fun l(modifier: h1.p_2, horizontal: Float, vertical: Float, mask: Int): h1.p_2 =
        modifier.then("padding" to listOf(if (mask and 1 != 0) 0f else horizontal, vertical))

    @JvmStatic
    fun o(modifier: h1.p_2): h1.p_2 = modifier.then("fillMaxWidth")
}

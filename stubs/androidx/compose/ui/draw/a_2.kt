// Stand-in for the UI toolkit's draw modifiers.
package androidx.compose.ui.draw

object a_2 {
    @JvmStatic
    fun c(modifier: h1.p_2, onDraw: (Any?) -> Any?): h1.p_2 = modifier.then("drawWithContent" to onDraw)
}

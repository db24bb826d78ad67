// Stand-in for the UI toolkit's layout modifiers: a layout id, and a callback with the layout coordinates.
package androidx.compose.ui.layout

object a_2 {
    @JvmStatic
    fun c(modifier: h1.p_2, id: Any?): h1.p_2 = modifier.then("layoutId" to id)

    @JvmStatic
    fun e(modifier: h1.p_2, onPositioned: Function1<*, *>): h1.p_2 = modifier.then("onGloballyPositioned" to onPositioned)
}

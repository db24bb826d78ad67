// Stand-in for the text library's field state: its laid-out text, when there is one, gives each offset's cursor rectangle.
package j0

class x0_2(cursorRect: ((Int) -> n1.d_2)?) {
    class Layout(@JvmField val a: Text)

    class Text(private val cursorRect: (Int) -> n1.d_2) {
        fun c(offset: Int): n1.d_2 = cursorRect(offset)
    }

    private val layout = cursorRect?.let { Layout(Text(it)) }

    fun d(): Layout? = layout
}

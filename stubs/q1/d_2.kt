// Stand-in for the graphics library's draw scope: its draw context gives the canvas and graphics layer.
package q1

class d_2(private val context: Context) {
    class Context(private val canvas: Any?, @JvmField val r: Any?) {
        fun M(): Any? = canvas
    }

    fun c0(): Context = context

    companion object {
        /** Draws a line on [scope], recorded as (brush, start, end, width, alpha). */
        @JvmStatic
        fun j0(scope: g2.g0_2, brush: o1.x0_2, start: Long, end: Long, width: Float, alpha: Float, mask: Int) {
            scope.lines.add(listOf(brush, start, end, width, alpha))
        }
    }
}

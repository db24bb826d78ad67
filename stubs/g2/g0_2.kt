// Stand-in for the UI toolkit's content draw scope: density, size (p.f()), content draws and the lines drawn.
package g2

class g0_2(private val density: Float, size: Long) {
    class Context(private val size: Long) {
        fun f() = size
    }

    @JvmField
    val p = Context(size)
    var contentDraws = 0
        private set
    val lines = ArrayList<List<Any?>>()

    fun a() {
        contentDraws++
    }

    fun Z(dp: Float) = dp * density
}

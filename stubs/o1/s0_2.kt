// Stand-in for the graphics library's layer scope: its density and the shadow values set on it.
package o1

class s0_2(private val density: Float) {
    var elevation = 0f
    var shape: Any? = null
    var clip = false
    var ambient = 0L
    var spot = 0L

    fun b(): Float = density

    fun h(value: Float) { elevation = value }

    fun i(value: Any?) { shape = value }

    fun d(value: Boolean) { clip = value }

    fun c(value: Long) { ambient = value }

    fun k(value: Long) { spot = value }
}

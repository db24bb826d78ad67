// Stand-in for the UI toolkit's layout coordinates: an offset within a parent.
package e2

class s_2(@JvmField val a: s_2? = null, private val x: Float = 0f, private val y: Float = 0f, private val attached: Boolean = true) {
    fun k(): Boolean = attached

    /** Sets [matrix] to the translation from [from]'s space into this one. */
    fun i(from: s_2, matrix: FloatArray) {
        var dx = 0f
        var dy = 0f
        var c: s_2? = from
        while (c != null && c !== this) {
            dx += c.x
            dy += c.y
            c = c.a
        }
        for (n in 0 until 16) matrix[n] = if (n % 5 == 0) 1f else 0f
        matrix[12] = dx
        matrix[13] = dy
    }
}

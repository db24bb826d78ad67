// Stand-in for the gradient colour stops: colours with their offsets, from items or from two or three colours.
package graphics

class GradientStops(@JvmField val colors: IntArray, @JvmField val offsets: FloatArray) {
    constructor(colors: List<Int>, offsets: List<Float>) : this(colors.toIntArray(), offsets.toFloatArray())

    constructor(start: Int, center: Int, end: Int) : this(intArrayOf(start, center, end), floatArrayOf(0f, 0.5f, 1f))

    constructor(start: Int, end: Int) : this(intArrayOf(start, end), floatArrayOf(0f, 1f))
}

package app.ui.compose

/** A scroll position [value] within [0, max]: [a] scrolls by a delta and returns the part used. */
class a1_2(var value: Float, private val max: Float) {
    fun a(delta: Float): Float {
        val next = (value + delta).coerceIn(0f, max)
        val used = next - value
        value = next
        return used
    }
}

package app.ui.compose

/**
 * A scroll position [value] within [0, max]: [scrollBy] scrolls by a delta and returns the part
 * used.
 */
class ScrollPosition(var value: Float, private val max: Float) {
    fun scrollBy(delta: Float): Float {
        val next = (value + delta).coerceIn(0f, max)
        val used = next - value
        value = next
        return used
    }
}

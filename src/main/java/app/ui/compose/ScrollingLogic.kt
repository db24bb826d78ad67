package app.ui.compose

/**
 * Scrolls along one axis through [scrollBy], which consumes a delta and returns what it used.
 * Offsets are packed (x, y); [source] is the scroll source handed on.
 */
class ScrollingLogic(
    @JvmField val scrollBy: (Float) -> Float,
    private val vertical: Boolean,
    private val reverse: Boolean = false,
    @JvmField val source: Int = 1,
) {
    fun toOffset(delta: Float): Long = if (vertical) n1.c_2.b(0f, delta) else n1.c_2.b(delta, 0f)

    fun toFloat(offset: Long): Float = if (vertical) n1.c_2.y(offset) else n1.c_2.x(offset)

    fun reverseIfNeeded(offset: Long): Long =
        if (reverse) n1.c_2.b(-n1.c_2.x(offset), -n1.c_2.y(offset)) else offset

    /** The part of [offset] along this axis, reversed when needed. */
    fun singleAxisOffset(offset: Long): Long = reverseIfNeeded(toOffset(toFloat(offset)))

    companion object {
        /** Scrolls by [offset]'s part along the axis and returns the offset consumed. */
        @JvmStatic
        fun scroll(logic: ScrollingLogic, scroll: (Float) -> Float, offset: Long, source: Int): Long =
            logic.reverseIfNeeded(logic.toOffset(scroll(logic.toFloat(logic.reverseIfNeeded(offset)))))
    }
}

package app.ui.compose

/**
 * Scrolls along one axis through [h], which consumes a delta and returns what it used. Offsets are
 * packed (x, y); [g] is the scroll source handed on.
 */
class w1_2(
    @JvmField val h: (Float) -> Float,
    private val vertical: Boolean,
    private val reverse: Boolean = false,
    @JvmField val g: Int = 1,
) {
    fun c(delta: Float): Long = if (vertical) n1.c_2.b(0f, delta) else n1.c_2.b(delta, 0f)

    fun c(offset: Long): Float = if (vertical) n1.c_2.y(offset) else n1.c_2.x(offset)

    fun g(offset: Long): Long =
        if (reverse) n1.c_2.b(-n1.c_2.x(offset), -n1.c_2.y(offset)) else offset

    /** The part of [offset] along this axis, reversed when needed. */
    fun f(offset: Long): Long = g(c(c(offset)))

    companion object {
        /** Scrolls by [offset]'s part along the axis and returns the offset consumed. */
        @JvmStatic
        fun a(logic: w1_2, scroll: (Float) -> Float, offset: Long, source: Int): Long =
            logic.g(logic.c(scroll(logic.c(logic.g(offset)))))
    }
}

package app.drawable

/** One pointer in a pointer event. position is a packed offset in root coordinates. */
class Change(
    @JvmField val id: Int,
    @JvmField val uptime: Long,
    @JvmField val position: Long,
    @JvmField val pressed: Boolean,
    @JvmField val previousPressed: Boolean,
) {
    private var consumed = false

    fun isConsumed() = consumed

    fun consume() {
        consumed = true
    }
}

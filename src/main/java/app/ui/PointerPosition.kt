package app.ui

/** A pointer position packed as the two float bits of an offset. */
data class PointerPosition(val packed: Long)

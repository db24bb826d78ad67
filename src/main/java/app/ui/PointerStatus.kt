package app.ui

/** The pointer status at a packed position. */
data class PointerStatus(val position: Long)

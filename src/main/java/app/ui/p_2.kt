package app.ui

/** The pointer status at a packed position. */
data class p_2(val position: Long)

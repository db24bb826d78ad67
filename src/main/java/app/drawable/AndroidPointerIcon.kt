package app.drawable

/**
 * Android specific [PointerIcon] implementation.
 */
data class AndroidPointerIcon(val type: Int) : PointerIcon

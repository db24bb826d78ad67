package app.drawable

/**
 * The look of the mouse pointer over a part of the screen.
 */
interface PointerIcon

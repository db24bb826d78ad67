package app.ui

/** Holds the last pressed position, as a state that the composition reads. */
class PositionHolder(val positionState: v0.w0_2 = v0.w0_2(null))

package app.ui

/** Holds the pointer status that the composition reads. */
class PointerStatusHolder(@JvmField val statusState: v0.w0_2 = v0.w0_2(null))

package app.ui

/** Holds the pointer status that the composition reads. */
class r(@JvmField val a: v0.w0_2 = v0.w0_2(null))

package app.ui.compose

/** Scope of one scroll: the scrolling logic [a] that each step goes through. */
class u1_2(@JvmField val a: w1_2)

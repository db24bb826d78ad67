package app.ui.compose

/** Scope of one scroll: the scrolling logic [logic] that each step goes through. */
class ScrollScope(@JvmField val logic: ScrollingLogic)

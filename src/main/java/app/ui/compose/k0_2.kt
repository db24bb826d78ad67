package app.ui.compose

/** A drag node: drag events go to channel [I] while one is open. */
class k0_2(@JvmField var I: kg.e_2? = null)

package app.ui.compose

/** A drag node: drag events go to [channel] while one is open. */
class DraggableNode(@JvmField var channel: kg.e_2? = null)

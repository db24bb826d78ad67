package app.drag

/** The traversal key that every [DragDispatcher] shares, so a search visits drag nodes only. */
enum class DragTraverseKey { KEY }

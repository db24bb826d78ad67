// Stand-in for the UI toolkit's modifier node: attachment, traversal key, child nodes and bounds in the root.
package app.drag.node

import android.graphics.RectF

abstract class DragNode {
    val node: DragNode get() = this
    var isAttached = false
    val children = mutableListOf<DragNode>()
    val bounds = RectF()
    abstract val state: Any
    abstract fun reset()
}

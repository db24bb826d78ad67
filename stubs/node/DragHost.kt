// Stand-in for the UI toolkit's node helpers: a node's coordinator and popping a traversal stack.
package node

import modifier.DragNode
import vector.MutableVector

object DragHost {
    fun requireCoordinator(node: DragNode, kind: Int): Any =
        checkNotNull(node.coordinator) { "Node of kind $kind is not placed in a coordinator" }

    fun pop(stack: MutableVector<DragNode?>?): DragNode? =
        if (stack == null || stack.size == 0) null else stack.removeAt(stack.size - 1)
}

// Stand-in for the UI toolkit's node traversal: visits, depth first, the descendants that share the node's key.
package app.drag.api

import app.drag.node.DragNode

object DragHost {
    @JvmStatic
    fun traverseDescendants(node: DragNode, visitor: (DragNode) -> Boolean) {
        visit(node, node.state, visitor)
    }

    // The visitor returns false to stop the whole traversal.
    private fun visit(node: DragNode, key: Any, visitor: (DragNode) -> Boolean): Boolean =
        node.children.all { (it.state != key || visitor(it)) && visit(it, key, visitor) }
}

// Stand-in for the UI toolkit's layout node: depth, attach/place state, layout state, modifier chain and children.
package node

import modifier.DragNode
import vector.MutableVector

class LayoutNode(val depth: Int) {
    var attached = false
    var placed = false
    var isDeactivated = false
    var propagationPending = false
    val layoutDelegate = LayoutDelegate()
    val nodes = Chain()
    private val children = MutableVector<LayoutNode>(arrayOfNulls<LayoutNode>(16))

    fun isAttached(): Boolean = attached

    fun isPlaced(): Boolean = placed

    fun children(): MutableVector<LayoutNode> = children

    override fun toString(): String = "LayoutNode(depth=$depth)"

    class LayoutDelegate {
        var layoutState = 0
        var layoutPending = false
        var measurePending = false
    }

    class Chain {
        var head: DragNode? = null
    }
}

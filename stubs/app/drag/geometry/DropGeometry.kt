// Stand-in for the UI toolkit's hit test: whether an attached node's bounds hold a packed (x, y) position.
package app.drag.geometry

import app.drag.node.DragNode

object DropGeometry {
    @JvmStatic
    fun containsPosition(node: DragNode, position: Long): Boolean =
        node.isAttached && node.bounds.contains(Float.fromBits((position ushr 32).toInt()), Float.fromBits(position.toInt()))
}

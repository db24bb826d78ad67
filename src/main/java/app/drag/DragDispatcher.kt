package app.drag

import android.view.DragEvent
import androidx.lifecycle.x1_2
import app.drag.api.DragHost
import app.drag.api.DragSource
import app.drag.api.DragTarget
import app.drag.event.DragEventWrapper
import app.drag.geometry.DropGeometry
import app.drag.node.DragNode
import com.bumptech.glide.d_2
import kotlin.jvm.internal.Ref

class DragDispatcher : DragNode(), DragTarget, DragSource {
    var parent: DragDispatcher? = null

    override fun reset() {
        parent = null
    }

    override val state: Any get() = DragTraverseKey.KEY

    fun canAccept(item: DragEventWrapper): Boolean {
        // False when there is no current target.
        return parent?.canAccept(item) == true
    }

    fun exitDrag(item: DragEventWrapper) {
        parent?.exitDrag(item)
    }

    fun endDrag(item: DragEventWrapper) {
        parent?.endDrag(item)
        // Cleared so later calls forward nothing until updateDrag finds a target again.
        parent = null
    }

    // Keeps the current target while the drag position stays inside it, otherwise looks it up among the descendants
    fun updateDrag(item: DragEventWrapper) {
        val oldParent = parent
        var newParent = if (oldParent != null &&
            DropGeometry.containsPosition(oldParent, (item.event as DragEvent).let { d_2.i(it.x, it.y) })
        ) oldParent else (if (!node.isAttached) null else {
            val found = Ref.ObjectRef<DragTarget?>()
            DragHost.traverseDescendants(this, x1_2(found, this, item, 13))
            found.element
        }) as DragDispatcher?
        if (newParent != null && oldParent == null) {
            newParent.run { exitDrag(item); updateDrag(item) }
        } else if (newParent == null && oldParent != null) {
            oldParent.endDrag(item)
        } else if (newParent != oldParent) {
            // When the target changes, the new one gets exitDrag then updateDrag before the old
            // one gets endDrag.
            newParent?.run { exitDrag(item); updateDrag(item) }
            oldParent?.endDrag(item)
        } else {
            newParent?.updateDrag(item)
        }
        parent = newParent
    }

    fun dropDrag(item: DragEventWrapper) {
        parent?.dropDrag(item)
    }
}

/*
 * Routes drag events down a tree of nested dispatchers. Each dispatcher keeps one child dispatcher
 * as its current target and passes accept, exit, drop and end calls to it, so a call travels the
 * chain to the innermost target. Only updateDrag chooses or changes that target, from the drag
 * position, so it must run before canAccept, exitDrag or dropDrag can reach anything. endDrag and
 * reset clear the choice.
 */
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
    var currentTarget: DragDispatcher? = null

    override fun reset() {
        currentTarget = null
    }

    override val state: Any get() = DragTraverseKey.KEY

    fun canAccept(item: DragEventWrapper): Boolean {
        // With no target the safe call yields null, so this returns false, not an error.
        return currentTarget?.canAccept(item) == true
    }

    fun exitDrag(item: DragEventWrapper) {
        currentTarget?.exitDrag(item)
    }

    fun endDrag(item: DragEventWrapper) {
        currentTarget?.endDrag(item)
        // The target is cleared after it is told, so the ended target still receives the event.
        currentTarget = null
    }

    // Keeps the current target while the drag position stays inside it, otherwise looks it up among the descendants
    fun updateDrag(item: DragEventWrapper) {
        val oldTarget = currentTarget
        var newTarget = if (oldTarget != null &&
            DropGeometry.containsPosition(oldTarget, (item.event as DragEvent).let { d_2.i(it.x, it.y) })
        ) oldTarget else (if (!node.isAttached) null else {
            val found = Ref.ObjectRef<DragTarget?>()
            // found starts empty; if the traversal sets nothing, newTarget is null and any old
            // target is ended below.
            DragHost.traverseDescendants(this, x1_2(found, this, item, 13))
            found.element
        }) as DragDispatcher?
        if (newTarget != null && oldTarget == null) {
            // A newly entered target gets exitDrag before its own updateDrag, the same pair sent
            // when switching between two targets.
            newTarget.run { exitDrag(item); updateDrag(item) }
        } else if (newTarget == null && oldTarget != null) {
            oldTarget.endDrag(item)
        } else if (newTarget != oldTarget) {
            newTarget?.run { exitDrag(item); updateDrag(item) }
            oldTarget?.endDrag(item)
        } else {
            newTarget?.updateDrag(item)
        }
        currentTarget = newTarget
    }

    fun dropDrag(item: DragEventWrapper) {
        currentTarget?.dropDrag(item)
    }
}

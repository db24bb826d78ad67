// Stand-in for the toolkit's multi-purpose lambda; here the visitor that stores the first node under a drag position.
package androidx.lifecycle

import android.view.DragEvent
import app.drag.event.DragEventWrapper
import app.drag.geometry.DropGeometry
import app.drag.node.DragNode
import com.bumptech.glide.d_2
import kotlin.jvm.internal.Ref

class x1_2(val found: Any?, val owner: Any?, val item: Any?, val kind: Int) : (DragNode) -> Boolean {
    override fun invoke(node: DragNode): Boolean {
        val event = (item as DragEventWrapper).event as DragEvent
        if (!DropGeometry.containsPosition(node, d_2.i(event.x, event.y))) return true
        @Suppress("UNCHECKED_CAST")
        (found as Ref.ObjectRef<Any?>).element = node
        return false
    }
}

/*
 * Builds a tree of attached DragDispatcher nodes, all 100 high: the root spans x 0 to 300, a spans
 * 0 to 100 and holds inner at 0 to 50, and b spans 100 to 200. Each test checks which child a
 * drag-location event makes the current target along the chain.
 */
package app.drag

import android.view.DragEvent
import app.drag.event.DragEventWrapper
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.DragEventBuilder

@RunWith(RobolectricTestRunner::class)
class DragDispatcherTest {
    private fun node(parent: DragDispatcher?, l: Float, r: Float) = DragDispatcher().also {
        it.isAttached = true
        it.bounds.set(l, 0f, r, 100f)
        parent?.children?.add(it)
    }

    /**
     * y 50 lies inside every node's height, so only x decides the target.
     */
    private fun at(x: Float) = DragEventWrapper(
        DragEventBuilder.newBuilder().setAction(DragEvent.ACTION_DRAG_LOCATION).setX(x).setY(50f).build())

    private val root = node(null, 0f, 300f)
    private val a = node(root, 0f, 100f)
    private val inner = node(a, 0f, 50f)
    private val b = node(root, 100f, 200f)

    @Test
    fun dragMovesTheTargetChainAcrossChildren() {
        root.updateDrag(at(25f))
        assertSame(a, root.currentTarget)
        assertSame(inner, a.currentTarget)
        // At x 75, a still holds the point but inner does not, so a's target clears.
        root.updateDrag(at(75f))
        assertSame(a, root.currentTarget)
        assertNull(a.currentTarget)
        root.updateDrag(at(150f))
        assertSame(b, root.currentTarget)
        assertFalse(root.canAccept(at(150f)))
        root.dropDrag(at(150f))
        root.exitDrag(at(150f))
        // Drop, exit and end in turn leave the root with no target.
        root.endDrag(at(150f))
        assertNull(root.currentTarget)
    }

    @Test
    fun noTargetOutsideTheChildrenOrWhenDetached() {
        // A point inside the root but in no child targets nothing.
        root.updateDrag(at(250f))
        assertNull(root.currentTarget)
        root.updateDrag(at(25f))
        root.reset()
        assertNull(root.currentTarget)
        // A detached node targets nothing and accepts nothing.
        root.isAttached = false
        root.updateDrag(at(150f))
        assertNull(root.currentTarget)
        assertFalse(root.canAccept(at(150f)))
    }
}

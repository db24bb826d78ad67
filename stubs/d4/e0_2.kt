// Stand-in for the view library's depth-first iterator over the descendants of a ViewGroup.
package d4

import android.view.View
import android.view.ViewGroup

class e0_2(children: z0_2) : Iterator<View> {
    private val stack = ArrayList<Iterator<View>>()

    @JvmField
    var q: Iterator<View> = children.iterator()

    override fun hasNext() = q.hasNext()

    override fun next(): View {
        val item = q.next()
        // Each group's children are copied when reached; the view library reads them live.
        val inner = (item as? ViewGroup)?.let { z0_2(0, it).iterator() }
        if (inner != null && inner.hasNext()) {
            stack.add(q)
            q = inner
        } else {
            while (!q.hasNext() && stack.isNotEmpty()) q = stack.removeAt(stack.size - 1)
        }
        return item
    }
}

// Stand-in for the view library's children sequence of a ViewGroup.
package d4

import android.view.View
import android.view.ViewGroup

class z0_2(kind: Int, private val group: ViewGroup) : Sequence<View> {
    override fun iterator(): Iterator<View> = (0 until group.childCount).map { group.getChildAt(it) }.iterator()
}

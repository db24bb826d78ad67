// Stand-in for the list widget's layout manager: child access over the list's view group.
package androidx.recyclerview.widget

import android.view.View
import android.view.ViewGroup

class t0_2(val g: ViewGroup) {
    fun u(index: Int): View = g.getChildAt(index)
}

// Stand-in for the list widget's view-bounds callback; kind a is 0 for horizontal, 1 for vertical, b the layout manager.
package androidx.recyclerview.widget

import android.view.View

class r0(val a: Int, val b: Any) {
    private val parent get() = (b as t0_2).g

    fun d(): Int = if (a == 0) parent.paddingLeft else parent.paddingTop

    fun c(): Int = if (a == 0) parent.width - parent.paddingRight else parent.height - parent.paddingBottom

    fun b(view: View): Int = if (a == 0) view.left else view.top

    fun a(view: View): Int = if (a == 0) view.right else view.bottom
}

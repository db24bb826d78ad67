// Stand-in for the UI toolkit's popup layout: the window manager [C] it is added to with [D], and where it sits.
package h3

import android.content.Context
import android.view.ViewManager
import android.view.WindowManager
import android.widget.FrameLayout

class u_2(context: Context, @JvmField val C: ViewManager) : FrameLayout(context) {
    @JvmField
    val D = WindowManager.LayoutParams()

    /** Coordinates of the layout the popup is anchored to, once laid out. */
    var parent: e2.s_2? = null

    /** The popup content's packed size, once measured. */
    var contentSize: Long? = null

    var onDismissRequest: (() -> Unit)? = null
    var properties: y_2? = null

    /** Takes the dismiss callback and properties; the tag and direction go on the view. */
    fun j(onDismiss: () -> Unit, properties: y_2, testTag: String, direction: d3.k) {
        onDismissRequest = onDismiss
        this.properties = properties
        tag = testTag
        layoutDirection = if (direction == d3.k.Rtl) LAYOUT_DIRECTION_RTL else LAYOUT_DIRECTION_LTR
    }

    val canCalculatePosition: Boolean
        get() = parent != null && contentSize != null
}

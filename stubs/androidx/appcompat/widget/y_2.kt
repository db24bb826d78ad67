// Stand-in for the compat resource manager's drawable tinting: a colour filter for the view's state.
package androidx.appcompat.widget

import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.graphics.drawable.Drawable

object y_2 {
    @JvmStatic
    fun e(drawable: Drawable, tint: c3_2, state: IntArray) {
        val list = tint.tintList
        drawable.colorFilter = if (list == null) null
        else PorterDuffColorFilter(list.getColorForState(state, list.defaultColor), tint.tintMode ?: PorterDuff.Mode.SRC_IN)
    }
}

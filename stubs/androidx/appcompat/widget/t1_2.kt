// Stand-in for the compat drawable utilities: old-platform fix-ups and the tint mode parser.
package androidx.appcompat.widget

import android.graphics.PorterDuff
import android.graphics.drawable.Drawable

object t1_2 {
    @JvmStatic
    fun a(drawable: Drawable) {
        // The platforms this stand-in runs on need no fix-up.
    }

    @JvmStatic
    fun c(value: Int, default: PorterDuff.Mode?): PorterDuff.Mode? = when (value) {
        3 -> PorterDuff.Mode.SRC_OVER
        5 -> PorterDuff.Mode.SRC_IN
        9 -> PorterDuff.Mode.SRC_ATOP
        14 -> PorterDuff.Mode.MULTIPLY
        15 -> PorterDuff.Mode.SCREEN
        16 -> PorterDuff.Mode.ADD
        else -> default
    }
}

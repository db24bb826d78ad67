// Stand-in for the UI toolkit's current layout direction local (android.util.LayoutDirection values).
package androidx.compose.ui.platform

import android.util.LayoutDirection

object LocalLayoutDirection {
    var current = LayoutDirection.LTR
}

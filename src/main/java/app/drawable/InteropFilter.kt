package app.drawable

import android.view.MotionEvent

/**
 * Hands pointer input to a view's touch handler as motion events. disallowIntercept is set while
 * the view asks its parents not to intercept.
 */
class InteropFilter(@JvmField val onTouchEvent: (MotionEvent) -> Boolean) {
    @JvmField
    var disallowIntercept = false
}

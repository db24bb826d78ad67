package app.drawable

import android.view.MotionEvent

/** Kind 0 hands a cancel event to the filter's view. */
class CancelCallback(private val filter: InteropFilter, kind: Int) : (MotionEvent) -> Unit {
    override fun invoke(event: MotionEvent) {
        filter.onTouchEvent(event)
    }
}

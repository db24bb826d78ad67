package app.drawable

import android.view.MotionEvent

/**
 * Kind 0 hands a motion event to the filter's view. On a down event the answer decides the
 * holder's state: 2 (the view takes the gesture) or 3 (it does not).
 */
class EventCallback(private val holder: MultiTypeHolder, kind: Int, private val filter: InteropFilter) : (MotionEvent) -> Unit {
    override fun invoke(event: MotionEvent) {
        if (event.actionMasked == MotionEvent.ACTION_DOWN) {
            holder.count = if (filter.onTouchEvent(event)) 2 else 3
        } else {
            filter.onTouchEvent(event)
        }
    }
}

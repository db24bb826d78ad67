package app.drawable

import android.view.InputDevice
import android.view.MotionEvent
import n1.c_2

/** Motion events made from pointer events. */
object MotionEvents {
    /**
     * Makes one motion event, moved by -offsetInRoot into the receiver's coordinates, hands it to
     * the callback and recycles it. The action is a cancel when asked; otherwise the first change
     * whose pressed state flipped makes a down or up (a pointer down or up while another pointer
     * stays pressed), and with no such change it is a move.
     */
    @JvmStatic
    fun dispatch(event: PointerEventData, offsetInRoot: Long, callback: (MotionEvent) -> Unit, cancel: Boolean) {
        val changes = event.changes
        val properties = Array(changes.size) {
            MotionEvent.PointerProperties().apply {
                id = changes[it].id
                toolType = MotionEvent.TOOL_TYPE_FINGER
            }
        }
        val coords = Array(changes.size) {
            MotionEvent.PointerCoords().apply {
                x = c_2.x(changes[it].position) - c_2.x(offsetInRoot)
                y = c_2.y(changes[it].position) - c_2.y(offsetInRoot)
                pressure = 1f
            }
        }
        var action = MotionEvent.ACTION_MOVE
        val flipped = changes.indexOfFirst { it.pressed != it.previousPressed }
        if (cancel) {
            action = MotionEvent.ACTION_CANCEL
        } else if (flipped >= 0) {
            val alone = changes.none { it.pressed && it.previousPressed }
            action = if (changes[flipped].pressed) {
                if (alone) MotionEvent.ACTION_DOWN else MotionEvent.ACTION_POINTER_DOWN
            } else {
                if (alone) MotionEvent.ACTION_UP else MotionEvent.ACTION_POINTER_UP
            }
            if (!alone) action = action or (flipped shl MotionEvent.ACTION_POINTER_INDEX_SHIFT)
        }
        val time = changes[0].uptime
        val motionEvent = MotionEvent.obtain(time, time, action, changes.size, properties, coords, 0, 0, 1f, 1f, 0, 0,
            InputDevice.SOURCE_TOUCHSCREEN, 0)
        try {
            callback(motionEvent)
        } finally {
            motionEvent.recycle()
        }
    }
}

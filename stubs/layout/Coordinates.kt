// Stand-in for a layout node's coordinates: where its origin sits in the root.
package layout

import app.drawable.MotionEvents

class Coordinates(private val originX: Float, private val originY: Float) {
    fun localToRoot(local: Long) = MotionEvents.offset(MotionEvents.x(local) + originX, MotionEvents.y(local) + originY)
}

// Stand-in for a layout node's coordinates: where its origin sits in the root.
package layout

import n1.c_2

class Coordinates(private val originX: Float, private val originY: Float) {
    fun localToRoot(local: Long) = c_2.b(c_2.x(local) + originX, c_2.y(local) + originY)
}

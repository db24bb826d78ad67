// Stand-in for the foundation library's drag tracking state: the tracked pointer and its last position.
package z

class f_2 {
    @JvmField
    var v: app.drawable.PointerId? = null

    @JvmField
    var p: n1.c_2? = null
}

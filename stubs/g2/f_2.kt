// Stand-in for the UI toolkit's node helpers: reading a composition local from a node gives the local's default here.
package g2

object f_2 {
    @JvmStatic
    fun i(node: Any?, local: v0.y_2): Any? = local.a()
}

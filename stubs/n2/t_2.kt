// Stand-in for the UI toolkit's semantics properties: [f] sets the role.
package n2

object t_2 {
    @JvmField
    val a = v_2("Role")

    @JvmStatic
    fun f(receiver: w_2, role: Int) = (receiver as j_2).e(a, role)
}

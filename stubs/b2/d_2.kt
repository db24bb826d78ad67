// Stand-in for the pointer-input toolkit's velocity tracker: the changes added to it.
package b2

class d_2 {
    @JvmField
    val a = ArrayList<a2.y_2>()
}

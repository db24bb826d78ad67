// Stand-in for the foundation library's column scope.
package d0

object a0_2 {
    @JvmField
    val a = a0_2
}

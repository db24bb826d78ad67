// Stand-in for the material library's spacing constants, in dp.
package o0

object l2_2 {
    @JvmField
    val c = 8f
}

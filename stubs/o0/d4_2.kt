// Stand-in for the material library's local that content reads.
package o0

object d4_2 {
    @JvmField
    val a = v0.y_2 { null }
}

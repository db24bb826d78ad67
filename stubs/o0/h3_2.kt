// Stand-in for the material library's defaults holder.
package o0

object h3_2 {
    @JvmField
    val a_3 = h3_2
}

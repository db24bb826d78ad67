// Stand-in for the material library's content colour local.
package o0

object z0_2 {
    @JvmField
    val a = v0.y_2 { null }
}

// Stand-in for the foundation library's arrangements: top (c).
package d0

object j_2 {
    @JvmField
    val c = object : h_2 {}
}

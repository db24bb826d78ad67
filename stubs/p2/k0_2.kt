// Stand-in for the text library's range companion.
package p2

object k0_2 {
    @JvmField
    val c = k0_2
}

// Stand-in for the text library's cursor thickness, in dp.
package j0

object h1_2 {
    @JvmField
    val a = 2f
}

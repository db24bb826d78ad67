// Stand-in for the UI toolkit's alignment constants: start (B) and top start (p).
package h1

object b_2 {
    @JvmField
    val B = object : c_2 {}

    @JvmField
    val p = object : d_2 {}
}

// Stand-in for the marker of a lazy value not yet made.
package hf

object v_2 {
    @JvmField
    val a: Any = v_2
}

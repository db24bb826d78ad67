// Stand-in for the text selection's semantics key for handle info.
package n0

object v_2 {
    @JvmField
    val c = n2.v_2("SelectionHandleInfo")
}

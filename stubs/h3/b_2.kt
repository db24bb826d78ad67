// Stand-in for the UI toolkit's popup semantics: [t] marks the node as a popup.
package h3

object b_2 {
    @JvmField
    val a = n2.v_2("IsPopup")

    @JvmField
    val t: (Any?) -> Any? = { (it as n2.j_2).e(a, true) }
}

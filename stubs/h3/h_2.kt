// Stand-in for the UI toolkit's popup position callback: records the anchor's coordinates on the popup.
package h3

class h_2(private val popup: u_2, kind: Int) : (Any?) -> Any? {
    override fun invoke(coordinates: Any?): Any? {
        popup.parent = coordinates as e2.s_2
        return hf.y_2.a
    }
}

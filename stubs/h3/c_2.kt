// Stand-in for the UI toolkit's popup content: runs the content held in a state.
package h3

class c_2(private val content: v0.w0_2, kind: Int) : (Any?, Any?) -> Any? {
    /** The content held when this wrapper was made: wrappers made with the same content are the same block. */
    private val shown = content.getValue()

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val c = p1 as v0.p_2
        if (((p2 as Number).toInt() and 3) == 2 && c.x()) {
            c.K()
        } else {
            @Suppress("UNCHECKED_CAST")
            (content.getValue() as (Any?, Any?) -> Any?)(c, 0)
        }
        return hf.y_2.a
    }

    override fun equals(other: Any?): Boolean = other is c_2 && other.shown == shown

    override fun hashCode(): Int = shown.hashCode()
}

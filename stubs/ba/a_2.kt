// Stand-in for the UI toolkit's content wrapper: runs the content it wraps unless the composer may skip it.
package ba

open class a_2(private val content: wf.d_2, kind: Int, flag: Byte) : (Any?, Any?) -> Any? {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val c = p1 as v0.p_2
        if (((p2 as Number).toInt() and 3) == 2 && c.x()) c.K() else content(c, 0)
        return hf.y_2.a
    }

    /** Wrappers of the same content are the same block. */
    override fun equals(other: Any?): Boolean = other?.javaClass == javaClass && (other as a_2).content == content

    override fun hashCode(): Int = content.hashCode()
}

// Stand-in for the UI toolkit's semantics modifier.
package n2

object l {
    class Element(val mergeDescendants: Boolean, val properties: (Any?) -> Any?)

    @JvmStatic
    fun a(modifier: h1.p_2, mergeDescendants: Boolean, properties: (Any?) -> Any?): h1.p_2 =
        modifier.then(Element(mergeDescendants, properties))
}

// Stand-in for the UI toolkit's semantics modifier: it carries the configuration its properties are set on.
package n2

object l {
    @JvmStatic
    fun a(modifier: h1.p_2, mergeDescendants: Boolean, properties: (Any?) -> Any?): h1.p_2 =
        modifier.then(j_2().also { properties(it) })
}

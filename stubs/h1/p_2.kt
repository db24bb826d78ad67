// Stand-in for the UI toolkit's modifier: the elements it chains, in order.
package h1

open class p_2(val elements: List<Any?> = emptyList()) {
    fun then(element: Any?): p_2 = p_2(elements + element)
}

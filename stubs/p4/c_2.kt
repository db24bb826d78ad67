// Stand-in for the host bridge's multi-purpose holder; as a call's result sink, L hands the result to the callback q.
package p4

open class c_2(@JvmField val q: Any?, @JvmField val kind: Int) {
    // As an event-dispatcher lookup (kind 23), r is the held value when it is a dispatcher, else null.
    @JvmField
    val r: Any? = if (kind == 23) q as? te.j_2 else null

    fun L(result: Any?) {
        @Suppress("UNCHECKED_CAST")
        (q as (Any?) -> Unit)(result)
    }
}

// Stand-in for the host bridge's multi-purpose holder; as a call's result sink, L hands the result to the callback q; as a dispatcher lookup (kind 23), r is q when q is an event dispatcher.
package p4

open class c_2(@JvmField val q: Any?, @JvmField val kind: Int) {
    @JvmField
    val r: Any? = if (kind == 23) q as? te.j_2 else null

    fun L(result: Any?) {
        @Suppress("UNCHECKED_CAST")
        (q as (Any?) -> Unit)(result)
    }
}

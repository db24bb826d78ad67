// Stand-in for the UI toolkit's composable lambda: runs its block inside a group keyed by [a].
package d1

@Suppress("UNCHECKED_CAST")
class d_2(val a: Int, tracked: Boolean, var e: Any?) :
    (Any?, Any?) -> Any?, (Any?, Any?, Any?) -> Any? {
    /** Set when [e] was replaced by another block: its next run is forced (bit 0 of its flags). */
    var changed = false

    private fun <T> run(composer: Any?, flags: Any?, call: (v0.p_2, Any?) -> T): T {
        val c = composer as v0.p_2
        c.R(a)
        val result = call(c, if (changed) (flags as Number).toInt() or 1 else flags)
        changed = false
        c.p(false)
        return result
    }

    override fun invoke(composer: Any?, flags: Any?): Any? =
        run(composer, flags) { c, f -> (e as (Any?, Any?) -> Any?)(c, f) }

    override fun invoke(p1: Any?, composer: Any?, flags: Any?): Any? =
        run(composer, flags) { c, f -> (e as (Any?, Any?, Any?) -> Any?)(p1, c, f) }

    fun d(p1: Any?, p2: Any?, composer: Any?, flags: Int): Any? =
        run(composer, flags) { c, f -> (e as (Any?, Any?, Any?, Any?) -> Any?)(p1, p2, c, f) }

    fun c(p1: Any?, p2: Any?, p3: Any?, composer: Any?, flags: Int): Any? =
        run(composer, flags) { c, f -> (e as (Any?, Any?, Any?, Any?, Any?) -> Any?)(p1, p2, p3, c, f) }
}

// Stand-in for the UI toolkit's composable lambda: runs its block inside a group keyed by [a].
package d1

@Suppress("UNCHECKED_CAST")
class d_2(val a: Int, tracked: Boolean, var e: Any?) :
    (Any?, Any?) -> Any?, (Any?, Any?, Any?) -> Any? {
    private fun <T> run(composer: Any?, call: (v0.p_2) -> T): T {
        val c = composer as v0.p_2
        c.R(a)
        val result = call(c)
        c.p(false)
        return result
    }

    override fun invoke(composer: Any?, flags: Any?): Any? =
        run(composer) { (e as (Any?, Any?) -> Any?)(it, flags) }

    override fun invoke(p1: Any?, composer: Any?, flags: Any?): Any? =
        run(composer) { (e as (Any?, Any?, Any?) -> Any?)(p1, it, flags) }

    fun d(p1: Any?, p2: Any?, composer: Any?, flags: Int): Any? =
        run(composer) { (e as (Any?, Any?, Any?, Any?) -> Any?)(p1, p2, it, flags) }

    fun c(p1: Any?, p2: Any?, p3: Any?, composer: Any?, flags: Int): Any? =
        run(composer) { (e as (Any?, Any?, Any?, Any?, Any?) -> Any?)(p1, p2, p3, it, flags) }
}

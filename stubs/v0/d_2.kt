// Stand-in for the UI toolkit's composer helpers: changed flags, node updates, effects and locals.
package v0

object d_2 {
    // Each parameter has three bits from bit 1 on: two for same/different, one for stability.
    private const val LOW = 0x12492492
    private const val HIGH = LOW shl 1

    /** Turns each parameter's "different" mark into "same", keeping "static" and the other bits. */
    @JvmStatic
    fun W(flags: Int): Int {
        val low = flags and LOW
        val high = flags and HIGH
        return (flags and (LOW or HIGH).inv()) or (low or (high ushr 1)) or ((low shl 1) and high)
    }

    /** Stores [value] and applies [setter] to the current node on a first pass or when it changed. */
    @JvmStatic
    fun S(value: Any?, composer: m_2, setter: (Any?, Any?) -> Any?) {
        val c = composer as p_2
        if (c.O || c.G() != value) {
            c.a0(value)
            c.apply(value, setter)
        }
    }

    /** Emits a layout node carrying [modifier] and runs [content] inside it. */
    @JvmStatic
    fun layout(modifier: Any?, composer: m_2, content: () -> Any?) {
        val c = composer as p_2
        c.U()
        if (c.O) c.l(g2.j_2.b) else c.d0()
        S(modifier, c, g2.j_2.d)
        content()
        c.p(true)
    }

    @JvmStatic
    fun x(message: String): Nothing = throw IllegalStateException(message)

    /** Drops the invalidations at positions in [start, end). */
    @JvmStatic
    fun r(start: Int, end: Int, invalidations: MutableList<Int>) {
        invalidations.removeAll { it in start until end }
    }

    /** Runs [effect] when [key] changes (disposing the previous result), keeping its result. */
    @JvmStatic
    fun d(key: Any?, effect: Function1<*, *>, composer: m_2) {
        val c = composer as p_2
        val changed = c.h(key)
        val old = c.G()
        if (changed || old === l.a) {
            (old as? e0_2)?.a()
            @Suppress("UNCHECKED_CAST")
            c.a0((effect as (Any?) -> Any?).invoke(f0_2))
        }
    }

    /** Runs [content] with [provided] among the locals. */
    @JvmStatic
    fun a(provided: Pair<y_2, Any?>, content: (Any?, Any?) -> Any?, composer: m_2, flags: Int) {
        val c = composer as p_2
        c.R(201)
        c.provide(provided) { content(c, (flags shr 3) and 14) }
        c.p(false)
    }
}

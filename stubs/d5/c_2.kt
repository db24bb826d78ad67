// Stand-in for the UI toolkit's saved-state helpers: the registry local [a] and the remembered holder.
package d5

object c_2 {
    /** Whether no pointer of [event] is pressed. */
    @JvmStatic
    fun j0(event: a2.m_2): Boolean = event.a.none { it.d }

    @JvmField
    val a = v0.y_2 { null }

    /** The holder remembered in the composer, its parent the registry provided now. */
    @JvmStatic
    fun t0(composer: v0.m_2): e1.h_2 {
        val c = composer as v0.p_2
        var holder = c.G()
        if (holder === v0.l.a) {
            holder = e1.h_2()
            c.a0(holder)
        }
        return (holder as e1.h_2).apply { this.c = c.k(a) as e1.j_2? }
    }
}

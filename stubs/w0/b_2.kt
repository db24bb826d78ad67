// Stand-in for the composer's change-list writer: records where each change applies, then the change.
package w0

class b_2(private val composer: v0.p_2) {
    @JvmField
    val b = a_2()

    fun d(forParent: Boolean) {
        b.g.d0(if (forParent) composer.F.i else composer.F.g)
    }
}

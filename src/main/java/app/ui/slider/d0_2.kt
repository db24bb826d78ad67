package app.ui.slider

/** Scroll state of a lazy list: [f] holds the last measure result, [h] the scroll not yet applied. */
class d0_2(info: e0.v_2) {
    @JvmField
    var h = 0f

    @JvmField
    val f = v0.w0_2(info)

    /** The result measured after a lookahead, when there is one. */
    @JvmField
    var c: e0.v_2? = null

    @JvmField
    var b = false

    /** Written to make the placement read again. */
    @JvmField
    val v = v0.w0_2(null)

    @JvmField
    var k_2: g2.e0_2? = null

    /** Scroll handed to prefetching. */
    var prefetched = 0f
        private set

    fun h(): e0.v_2 = f.getValue() as e0.v_2

    fun d(): Boolean = h().b

    fun c(): Boolean = h().c

    /** Takes [info] as the last result; the scroll it took is no longer pending. */
    fun g(info: e0.v_2, lookahead: Boolean, fromScroll: Boolean) {
        h -= info.e
        f.setValue(info)
    }

    fun i(delta: Float, info: e0.v_2) {
        prefetched += delta
    }
}

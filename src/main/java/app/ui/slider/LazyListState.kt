package app.ui.slider

/**
 * Scroll state of a lazy list: [layoutInfoState] holds the last measure result,
 * [scrollToBeConsumed] the scroll not yet applied.
 */
class LazyListState(info: e0.v_2) {
    @JvmField
    var scrollToBeConsumed = 0f

    @JvmField
    val layoutInfoState = v0.w0_2(info)

    /** The result measured after a lookahead, when there is one. */
    @JvmField
    var approachLayoutInfo: e0.v_2? = null

    @JvmField
    var hasLookaheadOccurred = false

    /** Written to make the placement read again. */
    @JvmField
    val placementScopeInvalidator = v0.w0_2(null)

    @JvmField
    var remeasurement: g2.e0_2? = null

    /** Scroll handed to prefetching. */
    var prefetched = 0f
        private set

    fun layoutInfo(): e0.v_2 = layoutInfoState.getValue() as e0.v_2

    fun canScrollForward(): Boolean = layoutInfo().b

    fun canScrollBackward(): Boolean = layoutInfo().c

    /** Takes [info] as the last result; the scroll it took is no longer pending. */
    fun applyMeasureResult(info: e0.v_2, lookahead: Boolean, fromScroll: Boolean) {
        scrollToBeConsumed -= info.e
        layoutInfoState.setValue(info)
    }

    fun notifyPrefetchOnScroll(delta: Float, info: e0.v_2) {
        prefetched += delta
    }
}

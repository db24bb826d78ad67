package lambdas

/** Measure scope that composes each slot's content with its own composer. */
open class SubcomposeMeasureScope {
    private val slots = HashMap<Any?, v0.p_2>()

    /** Composes [content] for [slotId] and returns the layout nodes it holds. */
    fun subcompose(slotId: Any?, content: wf.d_2): List<Any?> {
        val composer = slots.getOrPut(slotId) { v0.p_2() }
        composer.compose(content)
        return composer.nodes.toList()
    }
}

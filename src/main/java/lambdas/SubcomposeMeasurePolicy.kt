package lambdas

/** Measures the composed children within packed constraints. */
fun interface SubcomposeMeasurePolicy {
    fun measure(scope: SubcomposeMeasureScope, measurables: List<Any?>, constraints: Long): MeasureResult
}

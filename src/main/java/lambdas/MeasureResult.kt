package lambdas

/** The size a measure pass settled on. */
data class MeasureResult(val width: Int, val height: Int)

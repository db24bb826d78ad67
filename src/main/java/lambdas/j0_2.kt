package lambdas

/** The size a measure pass settled on. */
data class j0_2(val width: Int, val height: Int)

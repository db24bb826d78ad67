package lambdas

/** Measures the composed children within packed constraints. */
fun interface i0_2 {
    fun measure_3p2s80s(scope: e1_2, measurables: List<Any?>, constraints: Long): j0_2
}

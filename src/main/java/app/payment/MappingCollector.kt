package app.payment

class MappingCollector(
    val upstream: lg.i_2<Any?>,
    val key: o4.d_2,
    val kind: Int,
) : lg.i_2<Any?> {

    // Every kind forwards the value stored under the key.
    override suspend fun emit(value: Any?) {
        // Every value must be an o4.b_2; otherwise the cast throws before anything reaches
        // upstream.
        upstream.emit((value as o4.b_2).c(key))
    }
}

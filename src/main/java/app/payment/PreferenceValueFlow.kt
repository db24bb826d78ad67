package app.payment

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** The value stored under [key] in each preferences snapshot that [preferences] emits; [mode] goes to the collector. */
class PreferenceValueFlow(
    val preferences: Flow<o4.b_2>,
    val key: o4.d_2,
    val mode: Int,
) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) =
        preferences.collect(MappingCollector(collector, key, mode))
}

package app.payment

import android.preference.PreferenceManager
import app.drawable.BaseMarker
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Like [PreferenceValueFlow], but a key that the store does not hold is read from the host context's
 * default shared preferences.
 */
class HostPreferenceValueFlow(
    val preferences: Flow<o4.b_2>,
    val key: o4.d_2,
    val host: BaseMarker,
    val mode: Int,
) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) =
        preferences.collect(MappingCollector({ value ->
            collector.emit(value ?: PreferenceManager.getDefaultSharedPreferences(host.context).all[key.a])
        }, key, mode))
}

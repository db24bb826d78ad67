package app.payment

import android.content.Context
import java.util.WeakHashMap
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/** The preferences store of one application: its preferences as a flow, updated one transform at a time. */
class StoreProvider private constructor() {
    private val state = MutableStateFlow(o4.b_2(LinkedHashMap()))
    private val mutex = Mutex()

    fun getData(): Flow<o4.b_2> = state

    /** Stores what [transform] makes of the current preferences and completes with it (or returns the suspension marker). */
    fun b(transform: suspend (o4.b_2) -> o4.b_2, completion: Continuation<Any?>): Any? =
        suspend { mutex.withLock { transform(state.value).also { state.value = it } } }
            .startCoroutineUninterceptedOrReturn(completion)

    companion object {
        private val stores = WeakHashMap<Context, StoreProvider>()

        @JvmStatic
        fun get(context: Context): StoreProvider =
            synchronized(stores) { stores.getOrPut(context.applicationContext) { StoreProvider() } }
    }
}

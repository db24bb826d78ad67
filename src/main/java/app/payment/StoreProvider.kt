package app.payment

import android.content.Context
import java.io.File
import java.io.ObjectInputStream
import java.io.ObjectOutputStream
import java.util.WeakHashMap
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * The preferences store of one application: its preferences as a flow, updated one transform at a time
 * and kept in [file], values by key name, so that they outlast the process.
 */
class StoreProvider private constructor(private val file: File) {
    private val state = MutableStateFlow(o4.b_2(load()))
    private val mutex = Mutex()

    fun getData(): Flow<o4.b_2> = state

    /** Stores what [transform] makes of the current preferences and completes with it (or returns the suspension marker). */
    fun b(transform: suspend (o4.b_2) -> o4.b_2, completion: Continuation<Any?>): Any? =
        suspend { mutex.withLock { transform(state.value).also { save(it); state.value = it } } }
            .startCoroutineUninterceptedOrReturn(completion)

    private fun load(): MutableMap<o4.d_2, Any?> = LinkedHashMap<o4.d_2, Any?>().also { preferences ->
        if (file.exists()) {
            ObjectInputStream(file.inputStream()).use { input ->
                (input.readObject() as Map<*, *>).forEach { (name, value) -> preferences[o4.d_2(name as String)] = value }
            }
        }
    }

    private fun save(preferences: o4.b_2) = ObjectOutputStream(file.outputStream()).use { output ->
        output.writeObject(preferences.a.entries.associateTo(LinkedHashMap()) { (key, value) -> key.a to value })
    }

    companion object {
        private val stores = WeakHashMap<Context, StoreProvider>()

        @JvmStatic
        fun get(context: Context): StoreProvider = synchronized(stores) {
            val app = context.applicationContext
            stores.getOrPut(app) { StoreProvider(File(app.filesDir, "preferences")) }
        }
    }
}

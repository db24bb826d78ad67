// Stand-in for the activity library's result registry: keeps each key's contract and callback and hands results to them.
package androidx.activity.result

import android.content.Intent

open class ActivityResultRegistry {
    private val registered = LinkedHashMap<String, Pair<h.b_2, (Any?) -> Unit>>()

    val keys: Set<String> get() = registered.keys

    fun d(key: String, contract: h.b_2, callback: (Any?) -> Unit): ActivityResultLauncher {
        registered[key] = contract to callback
        return ActivityResultLauncher { registered.remove(key) }
    }

    fun dispatchResult(key: String, resultCode: Int, data: Intent?): Boolean {
        val (contract, callback) = registered[key] ?: return false
        callback(contract.parseResult(resultCode, data))
        return true
    }
}

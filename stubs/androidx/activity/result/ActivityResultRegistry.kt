// Stand-in for the activity library's result registry: keeps each key's contract and callback and hands results to them.
package androidx.activity.result

import android.content.Intent

class ActivityResultRegistry {
    private val registered = LinkedHashMap<String, Pair<h.b_2, (Any?) -> Unit>>()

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

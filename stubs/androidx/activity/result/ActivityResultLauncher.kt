// Stand-in for the activity library's result launcher: unregister drops its key from the registry.
package androidx.activity.result

class ActivityResultLauncher(private val onUnregister: () -> Unit) {
    fun unregister() = onUnregister()
}

// Stand-in for the host's activity-result callback.
package result

fun interface ResultCallback {
    fun onActivityResult(result: Any?)
}

// Stand-in for the host's activity-result registry: registers a callback and returns the launcher.
package result

fun interface ResultCaller {
    fun register(callback: ResultCallback): (Any?) -> Unit
}

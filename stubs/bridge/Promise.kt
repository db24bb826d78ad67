// Stand-in for the host bridge's promise: hands the settled value to the caller's callback.
package bridge

class Promise(private val onSettled: (Any?) -> Unit) {
    fun resolve(value: Any?) = onSettled(value)
}

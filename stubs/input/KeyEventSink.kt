// Stand-in for the host's key-event responder: told whether the app handled a key.
package input

fun interface KeyEventSink {
    fun onHandled(handled: Boolean)
}

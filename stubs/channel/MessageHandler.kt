// Stand-in for the host channel's handler of a reply message.
package channel

interface MessageHandler {
    fun onMessageReceived(message: Any?)
}

// Stand-in for the host channel's reply sender.
package p4

fun interface ReplyChannel {
    fun send(reply: Any?)
}

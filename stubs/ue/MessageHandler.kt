// Stand-in for the host channel's handler of incoming messages.
package ue

import p4.ReplyChannel

interface MessageHandler {
    fun dispatch(message: Any?, reply: ReplyChannel)
}

// Stand-in for a coroutine channel's sender; hands on to kotlinx.coroutines' channel.
package kg

import kotlinx.coroutines.channels.Channel

class e_2(val channel: Channel<Any?> = Channel(Channel.UNLIMITED)) {
    fun w(element: Any?): Any = channel.trySend(element)
}

// Stand-in for a coroutine channel of any values: hands on to the coroutine library's unlimited channel.
package channel

import kotlinx.coroutines.channels.Channel as CoroutineChannel

class Channel : CoroutineChannel<Any?> by CoroutineChannel(CoroutineChannel.UNLIMITED)

// Stand-in for the host's binary messenger: keeps every message it was sent, in order.
package channel

import java.nio.ByteBuffer

class Messenger {
    val sent = ArrayList<Pair<String, ByteBuffer?>>()

    fun send(channel: String, message: ByteBuffer?) {
        sent.add(channel to message)
    }
}

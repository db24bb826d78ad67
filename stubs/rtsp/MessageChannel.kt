// Stand-in for the RTSP connection's sender; it keeps every message it is sent.
package rtsp

class MessageChannel {
    @JvmField
    val sent = ArrayList<String>()

    fun send(message: String) {
        sent.add(message)
    }
}

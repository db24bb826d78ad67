// Stand-in for the RTSP message writer: request line, headers, blank line, body.
package rtsp

object MessageCodec {
    @JvmField
    val METHODS = arrayOf("ANNOUNCE", "DESCRIBE", "GET_PARAMETER", "OPTIONS", "PAUSE", "PLAY", "PLAY_NOTIFY",
        "RECORD", "REDIRECT", "SETUP", "SET_PARAMETER", "TEARDOWN")

    @JvmStatic
    fun serialize(request: RequestMessage): String {
        val text = StringBuilder("${METHODS[request.method]} ${request.uri} RTSP/1.0\r\n")
        for ((name, values) in request.headers.values.map) {
            for (value in values as List<*>) text.append("$name: $value\r\n")
        }
        return text.append("\r\n").append(request.body).toString()
    }
}

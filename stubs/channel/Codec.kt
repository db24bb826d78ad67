// Stand-in for the host's method codec: JSON envelopes, [result] for success and [code, message, details] for errors.
package channel

import org.json.JSONArray
import org.json.JSONObject
import java.nio.ByteBuffer

class Codec {
    fun encodeSuccess(result: Any?): ByteBuffer = encode(JSONArray().put(JSONObject.wrap(result)))

    fun encodeError(code: String, message: String?, details: Any?): ByteBuffer =
        encode(JSONArray().put(code).put(JSONObject.wrap(message)).put(JSONObject.wrap(details)))

    private fun encode(envelope: JSONArray): ByteBuffer = ByteBuffer.wrap(envelope.toString().toByteArray())
}

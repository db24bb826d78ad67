// Stand-in for the RTSP digest authentication parameters (realm and nonce).
package rtsp

import android.net.Uri
import mediacore.ParserError
import java.security.MessageDigest

class AuthInfo(private val realm: String, private val nonce: String) {
    fun authorizationValue(userInfo: String?, uri: Uri, method: Int): String {
        val user = userInfo!!.split(':', limit = 2)
        if (user.size < 2) throw ParserError("No password in user info")
        // This stub always builds a digest header. ExoPlayer's RTSP authentication info can also
        // build basic headers, and adds opaque when set.
        val response = md5(md5("${user[0]}:$realm:${user[1]}") + ":$nonce:" + md5("${MessageCodec.METHODS[method]}:$uri"))
        return "Digest username=\"${user[0]}\", realm=\"$realm\", nonce=\"$nonce\", uri=\"$uri\", response=\"$response\""
    }

    private fun md5(text: String) = MessageDigest.getInstance("MD5").digest(text.toByteArray()).joinToString("") { "%02x".format(it) }
}

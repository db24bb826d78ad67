// Stand-in for the RTSP session client: user agent, credentials, session id, pending requests and channel.
package rtsp

import android.util.SparseArray

class SessionClient(
    @JvmField val userAgent: String,
    @JvmField val userInfo: String?,
    @JvmField val authInfo: AuthInfo?,
    @JvmField var sessionId: String?,
    private val onError: (Throwable) -> Unit,
) {
    @JvmField
    val pendingRequests = SparseArray<RequestMessage>()

    @JvmField
    val channel = MessageChannel()

    companion object {
        @JvmStatic
        fun dispatchError(session: SessionClient, error: Throwable) = session.onError(error)
    }
}

// Stand-in for an RTSP request: uri, method, headers and body.
package rtsp

import android.net.Uri

class RequestMessage(@JvmField val uri: Uri, @JvmField val method: Int, @JvmField val headers: HeaderTable, @JvmField val body: String)

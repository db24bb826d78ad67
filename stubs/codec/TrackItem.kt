// Stand-in for the media library's codec entry: its name, the MIME type it handles and its channel limit.
package codec

import media.TrackQuery

class TrackItem(val name: String, val mimeType: String, val maxChannels: Int) {
    // An exact match compares whole MIME types, otherwise only their top-level types.
    fun matchesTrack(query: TrackQuery, exact: Boolean): Boolean =
        if (exact) query.mimeType == mimeType else query.mimeType.substringBefore('/') == mimeType.substringBefore('/')

    fun isAvailable(query: TrackQuery): Boolean = query.channels <= maxChannels
}

// Stand-in for the media library's codec naming: the secure variant of a codec name.
package codec

import media.TrackQuery

object TrackNames {
    fun derivedName(query: TrackQuery): String = query.trackName + ".secure"
}

// Stand-in for the media library's codec request: the codec name, the track's MIME type and its channel count.
package media

class TrackQuery(val trackName: String, val mimeType: String, val channels: Int)

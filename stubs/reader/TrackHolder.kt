// Stand-in for the media library's track reader: the track's sample times in microseconds.
package reader

class TrackHolder(val track: LongArray)

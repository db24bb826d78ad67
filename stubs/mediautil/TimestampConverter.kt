// Stand-in for the media library's timestamp adjuster: 90 kHz stream time to microseconds.
package mediautil

class TimestampConverter {
    fun adjust(time90k: Long): Long = time90k * 100 / 9
}

// Stand-in for the media library's listener of a sample reached at a position.
package util

fun interface SampleEvent {
    fun onSample(index: Int, timeUs: Long)
}

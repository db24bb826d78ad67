// Stand-in for the media library's mapping of a time in microseconds to a sample index.
package extractor

interface TimeIndexer {
    fun timeToIndex(positionUs: Long): Long
}

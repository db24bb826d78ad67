// Stand-in for the extractor's binary-search timestamp seeker.
package extractor

interface TimestampSearcher {
    fun search(input: ReadableInput, targetTimestamp: Long): SearchResult

    fun onSeekFinished()
}

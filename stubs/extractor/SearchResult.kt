// Stand-in for a timestamp search result: the timestamp, the result type and the byte position.
package extractor

data class SearchResult(val timestamp: Long, val type: Int, val position: Long) {
    companion object {
        @JvmField
        val NO_RESULT = SearchResult(-9223372036854775807L, -3, -1L)
    }
}

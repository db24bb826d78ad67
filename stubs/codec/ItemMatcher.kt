// Stand-in for the media library's codec filter: 1 when a codec suits a track, else 0.
package codec

interface ItemMatcher {
    fun matches(sample: Any): Int
}

// Stand-in for the lazy-layout key-to-index map.
package lazylayout

interface KeyToIndex {
    fun getIndex(key: Any?): Int
}

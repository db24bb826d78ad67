// Stand-in for the lazy-layout binary search: the position of the segment that holds an index.
package lazylayout

import vector.GrowableArray

object SegmentSearch {
    @JvmStatic
    fun find(index: Int, vector: GrowableArray): Int {
        var low = 0
        var high = vector.size - 1
        while (low < high) {
            val mid = (low + high + 1) ushr 1
            if ((vector.content[mid] as Segment).startIndex <= index) low = mid else high = mid - 1
        }
        return low
    }
}

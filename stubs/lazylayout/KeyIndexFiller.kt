// Stand-in for the lazy-layout key map filler: the index of each item is its key (the layout's default key).
package lazylayout

import app.drawable.MultiTypeHolder
import collection.ObjectToIntTable

class KeyIndexFiller(private val first: Int, private val last: Int, private val map: ObjectToIntTable, private val holder: MultiTypeHolder) {
    @Suppress("UNCHECKED_CAST")
    fun invoke(segment: Segment) {
        val keys = holder.secondary as Array<Any?>
        for (i in maxOf(first, segment.startIndex)..minOf(last, segment.startIndex + segment.size - 1)) {
            map[i] = i
            keys[i - holder.count] = i
        }
    }
}

// Stand-in for the collection library's read-only iterator over a list.
package immutable

class IndexedIterator(private val list: List<*>) : Iterator<Any?> {
    private var index = 0

    override fun hasNext() = index < list.size

    override fun next() = list[index++]
}

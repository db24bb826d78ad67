// Stand-in for the collection library's immutable set.
package immutable

class FrozenSet(private val inner: Set<Any?>) : Set<Any?> by inner {
    fun readOnlyIterator() = IndexedIterator(inner.toList())

    override fun equals(other: Any?): Boolean = inner == other

    override fun hashCode(): Int = inner.hashCode()

    override fun toString(): String = inner.toString()
}

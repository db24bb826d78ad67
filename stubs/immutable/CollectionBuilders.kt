// Stand-in for the collection library's builder growth rule.
package immutable

object CollectionBuilders {
    @JvmStatic
    fun expandedCapacity(oldCapacity: Int, minCapacity: Int) = maxOf(minCapacity, oldCapacity + (oldCapacity shr 1) + 1)
}

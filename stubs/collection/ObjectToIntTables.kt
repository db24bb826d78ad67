// Stand-in for the collection library's shared empty object-to-int map.
package collection

object ObjectToIntTables {
    @JvmField
    val EMPTY = ObjectToIntTable(0)
}

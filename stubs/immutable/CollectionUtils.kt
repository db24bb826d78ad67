// Stand-in for the collection library's entry and list helpers.
package immutable

object CollectionUtils {
    @JvmStatic
    fun checkEntryNotNull(key: Any?, value: Any?) {
        if (key == null) throw NullPointerException("null key in entry: null=$value")
        if (value == null) throw NullPointerException("null value in entry: $key=null")
    }

    @JvmStatic
    fun getLast(list: List<*>) = list[list.size - 1]
}

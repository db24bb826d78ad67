// Stand-in for the collection library's record of two entries with one key.
package immutable

class KeyConflict(private val key: Any?, private val first: Any?, private val second: Any?) {
    fun exception() = IllegalArgumentException("Multiple entries with same key: $key=$first and $key=$second")
}

// Stand-in for the runtime's growable vector.
package vector

@Suppress("UNCHECKED_CAST")
class GrowableArray(initial: Array<out Any?>) {
    @JvmField
    var content = initial as Array<Any?>

    @JvmField
    var size = 0

    fun add(element: Any?) {
        if (size == content.size) content = content.copyOf(size * 2 + 1)
        content[size++] = element
    }
}

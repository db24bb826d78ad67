// Stand-in for the UI toolkit's growable vector with its backing array exposed.
package vector

@Suppress("UNCHECKED_CAST")
class MutableVector<T>(initial: Array<out T?>) {
    var content = initial as Array<T?>

    var size = 0

    fun add(element: T): Boolean {
        if (size == content.size) content = content.copyOf(size * 2 + 1)
        content[size++] = element
        return true
    }

    fun removeAt(index: Int): T {
        val element = content[index] as T
        System.arraycopy(content, index + 1, content, index, size - index - 1)
        content[--size] = null
        return element
    }
}

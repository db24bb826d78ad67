// Stand-in for the UI toolkit's growable vector with its backing array exposed.
package vector

class MutableVector<T>(var content: Array<T?>) {
    var size = 0

    fun add(element: T): Boolean {
        if (size == content.size) content = content.copyOf(size * 2 + 1)
        content[size++] = element
        return true
    }

    @Suppress("UNCHECKED_CAST")
    fun removeAt(index: Int): T {
        val element = content[index] as T
        System.arraycopy(content, index + 1, content, index, size - index - 1)
        content[--size] = null
        return element
    }
}

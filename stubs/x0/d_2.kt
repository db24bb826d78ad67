// Stand-in for the UI toolkit's growable vector: items [p], size [r].
package x0

class d_2 {
    @JvmField var p: Array<Any?> = arrayOfNulls(16)
    @JvmField var r = 0

    fun b(item: Any?): Boolean {
        if (r == p.size) p = p.copyOf(r * 2)
        p[r++] = item
        return true
    }

    fun j(item: Any?): Int = (0 until r).firstOrNull { p[it] == item } ?: -1

    fun n(index: Int): Any? {
        val old = p[index]
        System.arraycopy(p, index + 1, p, index, r - index - 1)
        p[--r] = null
        return old
    }

    fun k(): Boolean = r == 0
}

// Stand-in for the lazy list's measure result: the first item's scroll offset and size, where it can scroll, and the scroll it took.
package e0

class v_2(@JvmField var a: Int, private val itemSize: Int, @JvmField val b: Boolean, @JvmField val c: Boolean) {
    @JvmField var e = 0

    /** Applies a scroll of [delta] without remeasuring when the first item stays in view. */
    fun d(delta: Int, updateAnimations: Boolean): Boolean {
        val next = a - delta
        if (next < 0 || next >= itemSize) return false
        a = next
        e = delta
        return true
    }
}

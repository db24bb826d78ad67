// Stand-in for the UI toolkit's size: width and height packed as float bits in one Long.
package n1

data class f_2(@JvmField val a: Long) {
    companion object {
        @JvmStatic
        fun d(packed: Long): Float = c_2.x(packed)
    }
}

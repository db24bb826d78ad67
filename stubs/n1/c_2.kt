// Stand-in for the UI toolkit's offset: x and y packed as float bits in one Long (x high, y low).
package n1

data class c_2(@JvmField val a: Long) {
    companion object {
        @JvmStatic
        fun b(x: Float, y: Float): Long = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xFFFFFFFFL)

        @JvmStatic
        fun x(packed: Long): Float = Float.fromBits((packed ushr 32).toInt())

        @JvmStatic
        fun y(packed: Long): Float = Float.fromBits(packed.toInt())
    }
}

// Stand-in for the graphics library's colour, packed in a Long.
package o1

data class u_2(@JvmField val a: Long) {
    companion object {
        @JvmStatic
        fun d(value: Long) = u_2(value)
    }
}

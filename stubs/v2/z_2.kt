// Stand-in for the text library's packed text range: start in the upper 32 bits, end in the lower.
package v2

class z_2(@JvmField val b: Long)

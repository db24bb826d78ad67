// Stand-in for the list widget's bound flags: which child/parent edge comparisons a view must meet.
package androidx.recyclerview.widget

class s1_2 {
    var a = 0
    var b = 0
    var c = 0
    var d = 0
    var e = 0

    // 1 when x > y, 2 when equal, 4 when x < y.
    private fun compare(x: Int, y: Int): Int = if (x > y) 1 else if (x == y) 2 else 4

    // Each 3-bit group (child start/end against parent start/end) that is set must contain the comparison's bit.
    fun a(): Boolean {
        val results = intArrayOf(compare(d, b), compare(d, c) shl 4, compare(e, b) shl 8, compare(e, c) shl 12)
        for (shift in 0..3) {
            if ((a and (7 shl (shift * 4))) != 0 && (a and results[shift]) == 0) return false
        }
        return true
    }
}

// Stand-in for the pointer-input toolkit's pointer change: id a, time b, packed position c, pressed d.
package a2

class y_2(@JvmField val a: Long, @JvmField val b: Long, @JvmField val c: Long, @JvmField val d: Boolean) {
    var isConsumed = false
        private set

    fun a() {
        isConsumed = true
    }
}

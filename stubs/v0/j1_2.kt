// Stand-in for the UI toolkit's float state holder.
package v0

class j1_2(@JvmField var a: Float) {
    fun h(): Float = a

    fun i(value: Float) {
        a = value
    }
}

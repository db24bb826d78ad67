// Stand-in for the text field state: [a] takes each new value, which [b] then holds.
package l0

class v_2 {
    @JvmField var b: v2.i_2? = null

    fun a(value: v2.i_2) {
        b = value
    }
}

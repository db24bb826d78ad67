// Stand-in for the UI toolkit's semantics configuration: the properties set on it.
package n2

class j_2 : w_2 {
    val values = HashMap<v_2, Any?>()

    fun e(key: v_2, value: Any?) {
        values[key] = value
    }
}

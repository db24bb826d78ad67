// Stand-in for the collection library's object-to-int map: slots found by key, values by slot.
package collection

class ObjectToIntTable(capacity: Int) {
    private val slots = HashMap<Any?, Int>(capacity)

    @JvmField
    var values = IntArray(capacity)

    fun findKeyIndex(key: Any?): Int = slots[key] ?: -1

    operator fun set(key: Any?, value: Int) {
        val slot = slots.getOrPut(key) { slots.size }
        if (slot == values.size) values = values.copyOf(slot * 2 + 1)
        values[slot] = value
    }
}

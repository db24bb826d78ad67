// Stand-in for the UI toolkit's remember: each call site keeps its last key and value.
package androidx.compose.runtime

private val slots = HashMap<Class<*>, Pair<Any?, Any?>>()

@Suppress("UNCHECKED_CAST")
fun <T> remember(key1: Any?, calculation: () -> T): T {
    val slot = slots[calculation.javaClass]
    if (slot != null && slot.first == key1) return slot.second as T
    return calculation().also { slots[calculation.javaClass] = key1 to it }
}

// Stand-in for the collection library's immutable map; create records a repeated key in the builder.
package immutable

import app.drawable.MultiTypeHolder

class FrozenMap(private val inner: Map<Any?, Any?>) : Map<Any?, Any?> by inner {
    override val keys: Set<Any?> get() = FrozenSet(inner.keys)

    override fun equals(other: Any?): Boolean = inner == other

    override fun hashCode(): Int = inner.hashCode()

    override fun toString(): String = inner.toString()

    companion object {
        @JvmStatic
        fun create(size: Int, keysAndValues: Array<*>, builder: MultiTypeHolder): FrozenMap {
            val map = LinkedHashMap<Any?, Any?>(size)
            for (i in 0 until size) {
                val key = keysAndValues[2 * i]
                val value = keysAndValues[2 * i + 1]
                // Null keys and values are stored as given here, unlike the library's immutable
                // map, which throws on either.
                if (map.containsKey(key)) builder.secondary = KeyConflict(key, map[key], value) else map[key] = value
            }
            return FrozenMap(map)
        }
    }
}

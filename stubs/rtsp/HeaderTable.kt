// Stand-in for the RTSP headers: every value of each name, in the order added.
package rtsp

import headers.HeadersBuilder
import immutable.FrozenMap

class HeaderTable(builder: HeadersBuilder) {
    @JvmField
    val values: Values

    init {
        val map = LinkedHashMap<Any?, Any?>()
        for ((name, value) in builder.entries) {
            @Suppress("UNCHECKED_CAST")
            (map.getOrPut(name) { ArrayList<String>() } as MutableList<String>).add(value)
        }
        values = Values(FrozenMap(map))
    }

    /**
     * Names match exactly here, whereas ExoPlayer's RtspHeaders ignores their case.
     */
    fun get(name: String): String? = values.get(name).lastOrNull()

    class Values(@JvmField val map: FrozenMap) {
        @Suppress("UNCHECKED_CAST")
        fun get(name: String): List<String> = map[name] as List<String>? ?: emptyList()
    }
}

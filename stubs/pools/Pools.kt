// Stand-in for the image library's pool maker: a bounded pool with the factory that fills it.
package pools

import headers.HeadersBuilder

class Pools(@JvmField val maxSize: Int, @JvmField val factory: HeadersBuilder) {
    companion object {
        @JvmStatic
        fun create(maxSize: Int, factory: HeadersBuilder) = Pools(maxSize, factory)
    }
}

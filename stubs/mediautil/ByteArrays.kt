// Stand-in for the media library's shared empty byte array.
package mediautil

object ByteArrays {
    @JvmField
    val EMPTY = ByteArray(0)
}

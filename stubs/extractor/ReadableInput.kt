// Stand-in for the extractor input: bytes read at a position without moving it.
package extractor

class ReadableInput(private val bytes: ByteArray, @JvmField val position: Long) {
    val length: Long get() = bytes.size.toLong()

    fun peek(target: ByteArray, offset: Int, length: Int) = System.arraycopy(bytes, position.toInt(), target, offset, length)
}

// Stand-in for the image library's stream that keeps a read failure instead of throwing it.
package stream

import java.io.IOException
import java.io.InputStream

class ExceptionCatchingStream(private val wrapped: InputStream) : InputStream() {
    var exception: IOException? = null

    override fun read(): Int = try {
        wrapped.read()
    } catch (e: IOException) {
        exception = e
        -1
    }

    override fun read(buffer: ByteArray, offset: Int, length: Int): Int = try {
        wrapped.read(buffer, offset, length)
    } catch (e: IOException) {
        exception = e
        -1
    }
}

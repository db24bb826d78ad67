// Stand-in for the image library's buffered stream, with its buffer and mark limit open to the decoder.
package decode

import java.io.BufferedInputStream
import java.io.InputStream

class BufferedStream(input: InputStream, size: Int) : BufferedInputStream(input, size) {
    var markLimit: Int
        get() = marklimit
        set(value) {
            marklimit = value
        }

    val buffer: ByteArray get() = buf
}

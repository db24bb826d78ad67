// Stand-in for the image library's resource encoder.
package encoder

import java.io.File

interface ResourceEncoder {
    fun encode(data: Any?, file: File, options: EncodeOptions): Boolean

    fun getEncodeStrategy(options: EncodeOptions): Int
}

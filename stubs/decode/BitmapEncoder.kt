// Stand-in for the image library's bitmap encoder: compresses the bitmap into the file.
package decode

import encoder.EncodeOptions
import java.io.File
import java.io.IOException

class BitmapEncoder {
    fun encode(resource: BitmapResource, file: File, options: EncodeOptions): Boolean =
        try {
            file.outputStream().use { resource.get().compress(options.format, options.quality, it) }
        } catch (e: IOException) {
            false
        }
}

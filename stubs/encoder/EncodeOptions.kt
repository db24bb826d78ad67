// Stand-in for the image library's encode options: format and quality.
package encoder

import android.graphics.Bitmap

class EncodeOptions(val format: Bitmap.CompressFormat, val quality: Int)

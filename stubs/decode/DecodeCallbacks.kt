// Stand-in for the image library's decode callbacks.
package decode

import android.graphics.Bitmap
import pool.BitmapPool

interface DecodeCallbacks {
    fun onObtainBounds()

    fun onDecodeComplete(bitmap: Bitmap?, bitmapPool: BitmapPool)
}

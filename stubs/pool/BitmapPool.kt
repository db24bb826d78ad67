// Stand-in for the image library's bitmap pool: keeps the bitmaps it is given.
package pool

import android.graphics.Bitmap

class BitmapPool {
    val bitmaps = ArrayList<Bitmap>()

    fun put(bitmap: Bitmap) {
        bitmaps.add(bitmap)
    }
}

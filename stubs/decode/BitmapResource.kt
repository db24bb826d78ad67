// Stand-in for the image library's pooled bitmap resource: the bitmap it wraps.
package decode

import android.graphics.Bitmap
import pool.BitmapPool
import resource.Resource

class BitmapResource(private val bitmap: Bitmap, pool: BitmapPool) : Resource {
    override fun get(): Bitmap = bitmap
}

// Stand-in for the image library's bitmap resource with the pool it returns to.
package decode

import android.graphics.Bitmap
import pool.BitmapPool
import resource.Resource

class BitmapResource(private val bitmap: Bitmap, val pool: BitmapPool) : Resource {
    override fun get(): Bitmap = bitmap
}

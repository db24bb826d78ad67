// Stand-in for the compat library's drawable loader.
package drawables

import android.content.Context
import android.graphics.drawable.Drawable

object DrawableLoader {
    @JvmStatic
    fun load(context: Context, id: Int): Drawable? = context.getDrawable(id)
}

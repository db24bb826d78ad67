// Stand-in for the font library's task that hands a retrieved typeface to the callback.
package font

import android.graphics.Typeface
import callback.FontCallback

class FontSuccessTask(private val callback: FontCallback, kind: Int, private val typeface: Typeface?) : Runnable {
    override fun run() {
        callback.onTypefaceRetrieved(typeface)
    }
}

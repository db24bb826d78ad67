// Stand-in for the font library's request callback.
package callback

import android.graphics.Typeface

interface FontCallback {
    fun onTypefaceRetrieved(typeface: Typeface?)

    fun onTypefaceRequestFailed(reason: Int)
}

// Stand-in for the media library's logger: writes to the platform log.
package log

import android.util.Log

object Logger {
    fun error(tag: String, message: String) {
        Log.e(tag, message)
    }
}

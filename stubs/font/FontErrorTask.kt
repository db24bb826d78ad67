// Stand-in for the font library's task that reports a failed request to the callback.
package font

import callback.FontCallback

class FontErrorTask(private val reason: Int, kind: Int, private val callback: FontCallback) : Runnable {
    override fun run() {
        callback.onTypefaceRequestFailed(reason)
    }
}

// Stand-in for the activity library's result contract: turns a result code and data into the result.
package h

import android.content.Intent

fun interface b_2 {
    fun parseResult(resultCode: Int, data: Intent?): Any?
}

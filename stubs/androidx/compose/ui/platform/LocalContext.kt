// Stand-in for the UI toolkit's current-context local; the host sets it.
package androidx.compose.ui.platform

import android.content.Context

object LocalContext {
    lateinit var current: Context
}

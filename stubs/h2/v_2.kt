// Stand-in for the UI toolkit's host view that owns a composition.
package h2

import android.content.Context
import android.widget.FrameLayout

open class v_2(context: Context) : FrameLayout(context)

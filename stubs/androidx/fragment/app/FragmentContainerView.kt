// Stand-in for the fragment library's container view.
package androidx.fragment.app

import android.content.Context
import android.widget.FrameLayout

class FragmentContainerView(context: Context) : FrameLayout(context)

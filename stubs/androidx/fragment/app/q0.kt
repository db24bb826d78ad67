// Stand-in for the fragment-hosting activity.
package androidx.fragment.app

import android.app.Activity

open class q0 : Activity()

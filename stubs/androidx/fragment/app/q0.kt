// Stand-in for the fragment-hosting activity.
package androidx.fragment.app

import android.app.Activity

class q0 : Activity()

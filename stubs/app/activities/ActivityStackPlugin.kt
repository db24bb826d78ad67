// Stand-in for the host's plugin that collects the activities created while it is attached.
package app.activities

import android.app.Activity
import app.lifecycle.ActivityCallbacks
import app.plugin.ActivityContext
import app.plugin.ActivityListener
import kotlin.jvm.internal.Ref

class ActivityStackPlugin : ActivityListener {
    var context: ActivityContext? = null
    val activities = Ref.ObjectRef<Any?>().apply { element = mutableListOf<Activity>() }

    override fun onAttachedToActivity(context: ActivityContext) {
        this.context = context
        context.activity?.application?.registerActivityLifecycleCallbacks(ActivityCallbacks(activities, this, 1))
    }
}

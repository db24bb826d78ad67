/*
 * Lifecycle callbacks record created activities into a holder shared with the caller and
 * unregister themselves once the tracked activities are gone. In any mode other than 0, the holder
 * must already hold a MutableList of activities, or the casts fail. Mode 0 also requires source to
 * be a CurrentActivityPlugin, and other modes an ActivityStackPlugin.
 */
package app.lifecycle

import android.app.Activity
import android.app.Application
import android.os.Bundle
import app.activities.ActivityStackPlugin
import app.plugin.ActivityListener
import kotlin.jvm.internal.Ref

// Mode 0 holds the last created activity, any other mode collects all created activities in a list
class ActivityCallbacks(
    val holder: Ref.ObjectRef<Any?>,
    val source: ActivityListener,
    val mode: Int
    ) : Application.ActivityLifecycleCallbacks {
    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        when (mode) {
            0 -> holder.element = activity
            else -> (holder.element as MutableList<Activity>).add(activity)
        }
    }

    override fun onActivityDestroyed(activity: Activity) {
        when (mode) {
            0 -> {
                // Mode 0 clears the holder and unregisters on the first destroyed activity,
                // whichever one it is.
                holder.element = null
                (source as CurrentActivityPlugin).context.activity?.application?.unregisterActivityLifecycleCallbacks(this)
            }
            else -> {
                // A destroyed activity leaves the list; once none is left these callbacks
                // unregister themselves.
                val activities = holder.element as MutableList<Activity>
                activities.remove(activity)
                // Here the context itself may be null. A null context, activity or application
                // skips unregistering, so the callbacks stay registered.
                if (activities.isEmpty()) (source as ActivityStackPlugin).context?.activity?.application?.unregisterActivityLifecycleCallbacks(this)
            }
        }
    }

    override fun onActivityStarted(activity: Activity) {}
    override fun onActivityResumed(activity: Activity) {}
    override fun onActivityPaused(activity: Activity) {}
    override fun onActivityStopped(activity: Activity) {}
    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
}

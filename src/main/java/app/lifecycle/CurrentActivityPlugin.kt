package app.lifecycle

import app.plugin.ActivityContext
import app.plugin.ActivityListener
import kotlin.jvm.internal.Ref

/** Follows the host's current activity: the last one created, cleared once one is destroyed. */
class CurrentActivityPlugin : ActivityListener {
    lateinit var context: ActivityContext
    val current = Ref.ObjectRef<Any?>()

    override fun onAttachedToActivity(context: ActivityContext) {
        this.context = context
        current.element = context.activity
        context.activity?.application?.registerActivityLifecycleCallbacks(ActivityCallbacks(current, this, 0))
    }
}

/*
 * Checks that ActivityCallbacks, registered on the application, keeps a shared Ref holder in step
 * with activity creation and destruction. track binds a plugin to an activity that is already set
 * up, then registers the callbacks with the holder, the plugin and the mode. Each test then
 * creates or destroys more Robolectric activities and reads the holder's element.
 */
package app.lifecycle

import android.app.Activity
import app.activities.ActivityStackPlugin
import app.plugin.ActivityContext
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import kotlin.jvm.internal.Ref

@RunWith(RobolectricTestRunner::class)
class ActivityCallbacksTest {
    private fun activity() = Robolectric.buildActivity(Activity::class.java)

    // Registered as a host does, with a plugin bound to a running activity.
    private fun track(mode: Int, holder: Ref.ObjectRef<Any?>) = holder.also {
        val bound = ActivityContext(activity().setup().get())
        // Only mode 0 gets CurrentActivityPlugin; every other mode value gets the stack plugin, so
        // the stack test passes 1.
        val plugin = if (mode == 0) CurrentActivityPlugin().apply { context = bound } else ActivityStackPlugin().apply { context = bound }
        bound.activity!!.application.registerActivityLifecycleCallbacks(ActivityCallbacks(it, plugin, mode))
    }

    @Test
    fun currentActivityFollowsCreationUntilOneIsDestroyed() {
        val current = track(0, Ref.ObjectRef())
        val second = activity().create()
        val third = activity().create()
        assertSame(third.get(), current.element)
        second.destroy()
        // Destroying any tracked activity clears the reference, here the second one rather than
        // the newest, and a later creation leaves it null.
        assertNull(current.element)
        activity().create()
        assertNull(current.element)
    }

    @Test
    fun stackCollectsCreatedActivitiesUntilNoneIsLeft() {
        val stack = track(1, Ref.ObjectRef<Any?>().apply { element = mutableListOf<Activity>() })
        val created = listOf(activity().create(), activity().create())
        assertEquals(created.map { it.get() }, stack.element)
        created[0].destroy()
        val third = activity().create()
        assertEquals(listOf(created[1].get(), third.get()), stack.element)
        created[1].destroy()
        third.destroy()
        activity().create()
        // Once every listed activity is destroyed the list is empty, and an activity created after
        // that is not added.
        assertEquals(emptyList<Activity>(), stack.element)
    }
}

package app.lifecycle

import android.app.Activity
import app.activities.ActivityStackPlugin
import app.plugin.ActivityContext
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ActivityCallbacksTest {
    private fun activity() = Robolectric.buildActivity(Activity::class.java)

    @Test
    fun currentActivityFollowsCreationUntilOneIsDestroyed() {
        val plugin = CurrentActivityPlugin()
        plugin.onAttachedToActivity(ActivityContext(activity().setup().get()))
        val second = activity().create()
        val third = activity().create()
        assertSame(third.get(), plugin.current.element)
        second.destroy()
        assertNull(plugin.current.element)
        activity().create()
        assertNull(plugin.current.element)
    }

    @Test
    fun stackCollectsCreatedActivitiesUntilOneIsDestroyed() {
        val plugin = ActivityStackPlugin()
        plugin.onAttachedToActivity(ActivityContext(activity().setup().get()))
        val created = listOf(activity().create(), activity().create())
        assertEquals(created.map { it.get() }, plugin.activities.element)
        created[0].destroy()
        activity().create()
        assertEquals(emptyList<Activity>(), plugin.activities.element)
    }

    @Test
    fun attachingWithoutAnActivityTracksNothing() {
        val plugin = CurrentActivityPlugin()
        plugin.onAttachedToActivity(ActivityContext(null))
        activity().create()
        assertNull(plugin.current.element)
    }
}

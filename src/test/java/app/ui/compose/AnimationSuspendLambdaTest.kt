package app.ui.compose

import a2.m_2
import a2.y_2
import app.drawable.r0
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AnimationSuspendLambdaTest {
    private val log = ArrayList<String>()
    private val owner = v0_2()
    private fun x(o: Any?) = n1.c_2.x((o as n1.c_2).a).toInt()
    private fun at(t: Long, x: Int, pressed: Boolean) = m_2(listOf(y_2(1, t, n1.c_2.b(x.toFloat(), 0f), pressed)))

    private fun start(doubleTap: Boolean): r0 {
        val scope = CoroutineScope(Dispatchers.Unconfined)
        val pointer = r0()
        val lambda = AnimationSuspendLambda(scope, { _, o, _ -> log.add("press ${x(o)}") }, { log += "long ${x(it)}" },
            if (doubleTap) { o -> log += "double ${x(o)}" } else null, { log += "tap ${x(it)}" }, owner)
        scope.launch { lambda.invoke(pointer) }
        return pointer
    }

    @Test
    fun releasedPressIsATap() {
        start(false).offer(at(0, 1, true), at(100, 2, false))
        assertEquals(listOf("press 1", "tap 2"), log)
        assertTrue(owner.isReleased)
    }

    @Test
    fun heldPressDoubleTapAndCancel() {
        val held = start(false)
        held.offer(at(0, 1, true), at(600, 1, true))
        assertEquals(listOf("press 1", "long 1"), log)
        assertFalse(owner.isReleased)
        held.offer(at(700, 3, false))
        assertEquals(2, log.size)
        assertTrue(owner.isReleased)

        log.clear()
        start(true).offer(at(0, 1, true), at(100, 2, false), at(200, 3, true), at(300, 4, false))
        assertEquals(listOf("press 1", "press 3", "double 4"), log)

        log.clear()
        // No second down within the double-tap timeout: the first up settles as a tap.
        start(true).offer(at(0, 1, true), at(100, 2, false), at(500, 5, true))
        assertEquals(listOf("press 1", "tap 2"), log)

        log.clear()
        // A consumed change cancels the press.
        start(false).offer(at(0, 1, true), at(50, 1, true).also { it.a[0].a() })
        assertEquals(listOf("press 1"), log)
        assertTrue(owner.isCanceled)
    }
}

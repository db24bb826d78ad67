package app.ui

import a2.m_2
import a2.y_2
import android.view.View
import android.widget.FrameLayout
import app.drawable.r0
import app.drawable.x_2
import app.ui.compose.AnimationSuspendLambda
import app.ui.compose.v0_2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import kotlin.coroutines.Continuation
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

@RunWith(RobolectricTestRunner::class)
class PointerLambdaTest {
    private var result: Any? = null
    private val done = Continuation<Any?>(EmptyCoroutineContext) { result = it.getOrThrow() }
    private val ctx = RuntimeEnvironment.getApplication()
    private val log = ArrayList<String>()
    private fun ev(vararg c: y_2) = m_2(c.toList())
    private fun ch(id: Long, pos: Long, pressed: Boolean, t: Long = 0) = y_2(id, t, pos, pressed)

    @Test
    fun pressStoresPositionAndConsumesUntilUp() {
        val holder = PositionHolder()
        val scope = r0()
        assertSame(COROUTINE_SUSPENDED, CoroutineLambda(CallbackLambda(0, holder), null, 0).invoke(scope, done))
        val down = ch(1, 5, true)
        val up = ch(1, 9, false)
        scope.offer(ev(down))
        assertEquals(PointerPosition(5), holder.positionState.value)
        scope.offer(ev(up))
        assertEquals(listOf(Unit, true, true), listOf(result, down.isConsumed, up.isConsumed))
    }

    @Test
    fun walkEventsAndDrag() {
        fun walk(v: View) = eg.h_2().also { it.s = CoroutineLambda(v, null, 1).create(it, it) }.asSequence().toList()
        val root = FrameLayout(ctx)
        val inner = FrameLayout(ctx)
        val (a, b, c) = List(3) { View(ctx) }
        inner.addView(b)
        listOf(a, inner, c).forEach(root::addView)
        assertEquals(listOf(root, a, inner, b, c), walk(root))
        assertEquals(listOf(a), walk(a))

        val seen = ArrayList<Boolean>()
        val events = r0()
        events.offer(ev(ch(1, 0, true)), ev(ch(1, 0, false)))
        assertSame(COROUTINE_SUSPENDED, CoroutineLambda({ p: Boolean -> seen.add(p) }, null, 2).invoke(events, done))
        events.offer(ev(ch(2, 0, false), ch(3, 0, true)))
        assertEquals(listOf(true, false, true), seen)

        val tracker = z.f_2()
        val drag = r0()
        CoroutineLambda(tracker, null, 3).invoke(drag, done)
        drag.offer(ev(ch(1, 10, true)), ev(ch(2, 20, true), ch(1, 11, true)))
        assertEquals(x_2(1) to n1.c_2(11), tracker.v to tracker.p)
        drag.offer(ev(ch(1, 12, false), ch(2, 21, true)))
        assertEquals(x_2(2), tracker.v)
        drag.offer(ev(ch(2, 22, false)))
        assertEquals(null to Unit, tracker.v to result)
    }

    @Test
    fun resumeWithUnexpectedLabelThrows() {
        listOf(CallbackLambda(0, null), View(ctx), { _: Boolean -> }, z.f_2()).forEachIndexed { arity, captured ->
            val lambda = CoroutineLambda(captured, null, arity)
            lambda.label = 5
            assertThrows(IllegalStateException::class.java) { lambda.invokeSuspend(Unit) }
        }
    }

    private val owner = v0_2()
    private fun x(o: Any?) = n1.c_2.x((o as n1.c_2).a).toInt()
    private fun at(t: Long, x: Int, pressed: Boolean) = ev(ch(1, n1.c_2.b(x.toFloat(), 0f), pressed, t))

    private fun tapScope(doubleTap: Boolean): r0 {
        log.clear()
        val scope = CoroutineScope(Dispatchers.Unconfined)
        val pointer = r0()
        val lambda = AnimationSuspendLambda(scope, { _, o, _ -> log.add("press ${x(o)}") }, { log += "long ${x(it)}" },
            if (doubleTap) { o -> log += "double ${x(o)}" } else null, { log += "tap ${x(it)}" }, owner)
        scope.launch { lambda.invoke(pointer) }
        return pointer
    }

    @Test
    fun releasedPressIsATap() {
        tapScope(false).offer(at(0, 1, true), at(100, 2, false))
        assertEquals(listOf("press 1", "tap 2"), log)
        assertTrue(owner.isReleased)
    }

    @Test
    fun heldPressDoubleTapLateSecondPressAndCancel() {
        val held = tapScope(false)
        held.offer(at(0, 1, true), at(600, 1, true))
        assertEquals(listOf("press 1", "long 1"), log)
        assertFalse(owner.isReleased)
        held.offer(at(700, 3, false))
        assertEquals(2, log.size)
        assertTrue(owner.isReleased)
        tapScope(true).offer(at(0, 1, true), at(100, 2, false), at(200, 3, true), at(300, 4, false))
        assertEquals(listOf("press 1", "press 3", "double 4"), log)
        tapScope(true).offer(at(0, 1, true), at(100, 2, false), at(500, 5, true))
        assertEquals(listOf("press 1", "tap 2"), log)
        // A consumed change cancels the press.
        tapScope(false).offer(at(0, 1, true), at(50, 1, true).also { it.a[0].a() })
        assertEquals(listOf("press 1"), log)
        assertTrue(owner.isCanceled)
    }
}

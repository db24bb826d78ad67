package app.ui

import a2.m_2
import a2.y_2
import android.view.View
import android.widget.FrameLayout
import app.drawable.r0
import app.drawable.x_2
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import kotlin.coroutines.Continuation
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

@RunWith(RobolectricTestRunner::class)
class CoroutineLambdaTest {
    private var result: Any? = null
    private val done = Continuation<Any?>(EmptyCoroutineContext) { result = it.getOrThrow() }
    private val ctx = RuntimeEnvironment.getApplication()
    private fun ev(vararg c: y_2) = m_2(c.toList())
    private fun ch(id: Long, pos: Long, pressed: Boolean) = y_2(id, 0, pos, pressed)

    @Test
    fun pressStoresPositionAndConsumesUntilUp() {
        val holder = PositionHolder()
        val scope = r0()
        assertSame(COROUTINE_SUSPENDED, CoroutineLambda(CallbackLambda(0, holder), null, 0).invoke(scope, done))
        val down = ch(1, 5, true)
        scope.offer(ev(down))
        assertEquals(PointerPosition(5), holder.positionState.value)
        assertTrue(down.isConsumed)
        val up = ch(1, 9, false)
        scope.offer(ev(up))
        assertEquals(Unit, result)
        assertTrue(up.isConsumed)
        // A consumed change cancels the wait: null comes back and nothing is consumed again.
        scope.offer(ev(ch(2, 1, true)), ev(ch(2, 1, true).apply { a() }))
        assertEquals(Unit, CoroutineLambda(CallbackLambda(0, holder), null, 0).invoke(scope, done))
        assertEquals(PointerPosition(1), holder.positionState.value)
    }

    @Test
    fun walkYieldsViewThenDescendantsDepthFirst() {
        fun walk(v: View) = eg.h_2().also { it.s = CoroutineLambda(v, null, 1).create(it, it) }.asSequence().toList()
        val root = FrameLayout(ctx)
        val inner = FrameLayout(ctx)
        val (a, b, c) = List(3) { View(ctx) }
        inner.addView(b)
        listOf(a, inner, c).forEach(root::addView)
        assertEquals(listOf(root, a, inner, b, c), walk(root))
        assertEquals(listOf(a), walk(a))
        assertEquals(listOf(inner), walk(inner.apply { removeAllViews() }))
    }

    @Test
    fun reportsWhetherEachInitialEventHasAPressedPointer() {
        val seen = ArrayList<Boolean>()
        val scope = r0()
        scope.offer(ev(ch(1, 0, true)), ev(ch(1, 0, false)))
        assertSame(COROUTINE_SUSPENDED, CoroutineLambda({ p: Boolean -> seen.add(p) }, null, 2).invoke(scope, done))
        scope.offer(ev(ch(2, 0, false), ch(3, 0, true)))
        assertEquals(listOf(true, false, true), seen)
    }

    @Test
    fun dragFollowsItsPointerFallsBackAndEndsWhenAllAreUp() {
        val tracker = z.f_2()
        val scope = r0()
        CoroutineLambda(tracker, null, 3).invoke(scope, done)
        scope.offer(ev(ch(1, 10, true)))
        assertEquals(x_2(1), tracker.v)
        assertEquals(n1.c_2(10), tracker.p)
        scope.offer(ev(ch(2, 20, true), ch(1, 11, true)))
        assertEquals(n1.c_2(11), tracker.p)
        scope.offer(ev(ch(1, 12, false), ch(2, 21, true)))
        assertEquals(x_2(2), tracker.v)
        assertNull(result)
        scope.offer(ev(ch(2, 22, false)))
        assertNull(tracker.v)
        assertEquals(Unit, result)
    }

    @Test
    fun resumeWithUnexpectedLabelThrows() {
        listOf(CallbackLambda(0, null), View(ctx), { _: Boolean -> }, z.f_2()).forEachIndexed { arity, captured ->
            val lambda = CoroutineLambda(captured, null, arity)
            lambda.label = 5
            assertThrows(IllegalStateException::class.java) { lambda.invokeSuspend(Unit) }
        }
    }
}

/*
 * Tests ActionLambda, whose integer case picks one action to apply to the captured object. act
 * builds a fresh lambda for one case and invokes it with a single value. everyCaseActsOnItsInput
 * walks many cases in one pass and checks each effect on the captured object or on the return
 * value; ran is checked only at the end. Each remaining test covers one case that needs more
 * setup: scroll consumption, disposal, counting maps, weak references, clamping, error handling or
 * fragment removal.
 */
package app.ui

import android.os.CancellationSignal
import androidx.compose.ui.draw.ShadowGraphicsLayerElement
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentContainerView
import androidx.fragment.app.FragmentManager
import app.drawable.PointerHandler
import app.ui.compose.TextFieldNode
import app.ui.compose.ScrollingLogic
import app.ui.slider.LazyListState
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.util.AbstractMap.SimpleEntry
import kotlin.coroutines.Continuation
import kotlin.coroutines.EmptyCoroutineContext

@RunWith(RobolectricTestRunner::class)
class ActionLambdaTest {
    private fun act(case: Int, captured: Any?, value: Any?) = ActionLambda(case, captured).invoke(value)

    private val pos = n1.c_2.b(10f, 3f)

    @Test
    fun everyCaseActsOnItsInput() {
        val holder = PointerStatusHolder()
        // Case 0 wraps the position as a PointerStatus in the holder's status state.
        act(0, holder, n1.c_2(pos))
        assertEquals(PointerStatus(pos), holder.statusState.getValue())

        val handler = PointerHandler()
        var resumed: Result<Any?>? = null
        handler.a(a2.n_2.Main, Continuation(EmptyCoroutineContext) { resumed = it })
        // Case 1 resumes the continuation registered above with the exception it receives.
        act(1, handler, Exception("gone"))
        assertEquals("gone", resumed!!.exceptionOrNull()!!.message)
        assertNull(handler.r)

        var ran = 0
        act(2, { ran++ }, null)
        val node = TextFieldNode()
        act(3, node, e2.s_2())
        assertNotNull(node.layoutState.coordinates)
        // Case 4 halves x from 10 to 5 through the captured function and returns 0 for y.
        assertEquals(n1.c_2(n1.c_2.b(5f, 0f)), act(4, ScrollingLogic({ it / 2 }, false), n1.c_2(pos)))
        // Case 6 returns the predicate's answer for 1, which is not a String; the form built with
        // no argument answers true.
        assertEquals(false, act(6, e1.h_2 { it is String }, 1))
        assertEquals(true, act(6, e1.h_2(), 1))

        // For cases 8, 9 and 16 the flags change only when the returned object is invoked, not
        // when the case itself runs.
        val item = f0.z_2("k", 0)
        (act(8, item, v0.f0_2) as v0.e0_2).a()
        assertFalse(item.active)
        val pin = f0.f0_2()
        (act(9, pin, v0.f0_2) as v0.e0_2).a()
        assertFalse(pin.pinned)
        val heard = ArrayList<Any?>()
        // Case 10 passes the value to each function in list order.
        act(10, listOf({ v: Any? -> heard.add(v) }, { v: Any? -> heard.add("$v!") }), "x")
        assertEquals(listOf("x", "x!"), heard)

        val line = e2.n_2()
        val other = e2.n_2()
        val owner = g2.a_2(true, g2.a_2.Coordinator(null))
        val mid = g2.a_2.Coordinator(owner.e(), 2, mapOf(other to 1))
        val child = g2.a_2(true, g2.a_2.Coordinator(mid, 4))
        child.a().i[line] = 10
        child.a().b = true
        // Case 12 clears the child's flag and merges its values into the owner: 16 equals 10 plus
        // the offsets 4 and 2 given to the coordinators between them, and 3 equals 1 plus 2.
        act(12, owner.a(), child)
        assertFalse(child.a().b)
        assertEquals(mapOf(line to 16, other to 3), owner.a().i)

        val vector = x0.d_2()
        assertEquals(true, act(13, vector, object : h1.n_2 {}))
        assertEquals(1, vector.r)
        val layoutNode = g2.e0_2()
        act(15, layoutNode, d3.b_2(2f))
        assertEquals(d3.b_2(2f), layoutNode.density)
        val view = h2.o1_2()
        (act(16, view, v0.f0_2) as v0.e0_2).a()
        assertTrue(view.released)

        // Case 17 reads this global flag, so it is reset first; two calls then leave exactly one
        // element in the channel.
        h2.s1_2.b.set(false)
        val channel = kg.e_2()
        act(17, channel, null)
        act(17, channel, null)
        assertTrue(channel.channel.tryReceive().isSuccess)
        assertTrue(channel.channel.tryReceive().isFailure)

        var drawn: Any? = null
        // Case 18 hands the canvas from the draw context to the function.
        act(18, h2.t1_2 { c, _ -> drawn = c }, q1.d_2(q1.d_2.Context("canvas", r1.b_2())))
        assertEquals("canvas", drawn)
        act(20, { p: Any?, _: Any? -> drawn = p }, o1.r())
        assertTrue(drawn is o1.r)
        val config = n2.j_2()
        // Case 21 stores an entry built from the captured 7 in the config.
        act(21, n0.k(7L), config)
        assertEquals(n0.u_2(j0.k0_2.Cursor, 7L, 2, true), config.values[n0.v_2.c])
        val matrix = o1.j0_2()
        // Case 22 writes the captured 3 and 4 into elements 12 and 13 of the matrix array.
        act(22, e2.s_2(e2.s_2(), 3f, 4f), matrix)
        assertEquals(3f, matrix.a[12], 0f)
        assertEquals(4f, matrix.a[13], 0f)
        val field = l0.v_2()
        act(24, field, v2.i_2("typed"))
        assertEquals(v2.i_2("typed"), field.b)
        val scope = o1.s0_2(2f)
        // Case 25 copies the element's values into the scope; the elevation 3 times the scope's 2
        // gives 6.
        act(25, ShadowGraphicsLayerElement(3f, "round", true, 1L, 2L), scope)
        assertEquals(listOf(6f, "round", true, 1L, 2L), listOf(scope.elevation, scope.shape, scope.clip, scope.ambient, scope.spot))
        act(28, n2.g_2(4), config)
        assertEquals(4, config.values[n2.t_2.a])
        val list = mutableListOf<Any?>(1f)
        // Case 99 appends the function's result to the list and returns true.
        assertEquals(true, act(99, { 1.5f }, list))
        assertEquals(listOf(1f, 1.5f), list)
        assertEquals(1, ran)
    }

    @Test
    fun case5RoundsDragAndChecksPendingScroll() {
        val info = e0.v_2(5, 10, true, true)
        val state = LazyListState(info)
        // Both drags, -0.3 and -0.4, are returned in full; afterwards info reads 4, -0.3 is still
        // pending and one prefetch has happened.
        assertEquals(-0.3f, act(5, state, -0.3f) as Float, 1e-6f)
        assertEquals(-0.4f, act(5, state, -0.4f) as Float, 1e-6f)
        assertEquals(4, info.a)
        assertEquals(-0.3f, state.scrollToBeConsumed, 1e-6f)
        assertEquals(1f, state.prefetched, 1e-6f)

        val stuck = LazyListState(e0.v_2(5, 10, true, true)).apply { remeasurement = g2.e0_2(); approachLayoutInfo = e0.v_2(0, 1, true, true) }
        // With an approach layout at 0, the drag is not consumed: 0 comes back, one remeasure runs
        // and nothing stays pending.
        assertEquals(0f, act(5, stuck, -0.7f) as Float, 0f)
        assertEquals(1, stuck.remeasurement!!.remeasures)
        assertEquals(0f, stuck.scrollToBeConsumed, 0f)

        // With false as the last flag, nothing is consumed.
        assertEquals(0f, act(5, LazyListState(e0.v_2(0, 9, true, false)), -1f) as Float, 0f)
        state.scrollToBeConsumed = 0.8f
        // A pending 0.8 left on the state makes the next drag fail the state check.
        assertThrows(IllegalStateException::class.java) { act(5, state, -0.1f) }
    }

    @Test
    fun case7KeepsOrDisposes() {
        class Slot : e2.b1_2 {
            var disposed = false
            override fun dispose() { disposed = true }
        }
        val ids = x0.d_2().apply { b("a"); b("b"); b("c") }
        val owner = e2.e0_2(ids, 2)
        val slots = List(3) { Slot() }
        // a, first in the id list, is kept and returns false; c, third in the list, and z, which
        // is absent, return true and have their slots disposed.
        assertEquals(false, act(7, owner, SimpleEntry("a", slots[0])))
        assertEquals(true, act(7, owner, SimpleEntry("c", slots[1])))
        assertEquals(true, act(7, owner, SimpleEntry("z", slots[2])))
        assertEquals(listOf(false, true, true), slots.map { it.disposed })
    }

    @Test
    fun case11CreatesCountsOnce() {
        val observer = f1.w_2()
        val map = f1.w_2.ScopeMap("scope", 3)
        observer.h = map
        // The first call creates the count map and registers it under scope; the second call
        // reuses it, and each value gets the 3 given to the ScopeMap.
        act(11, observer, "v1")
        val counts = map.c
        act(11, observer, "v2")
        assertSame(counts, map.c)
        assertSame(counts, map.f["scope"])
        assertEquals(mapOf("v1" to 3, "v2" to 3), counts)
    }

    @Test
    fun case19RemovesTheWeakReference() {
        var empty = 0
        val owner = h2.v1_2 { empty++ }
        val delivered = ArrayList<Any?>()
        val (first, second, stray) = List(3) { v2.p_2(Any()) { v -> delivered.add(v) } }
        first.b = "pending"
        owner.d.b(first)
        owner.d.b(second)
        // Removing first delivers its pending value, clears that value and leaves one reference;
        // the empty callback has not run yet.
        act(19, owner, first)
        assertEquals(listOf("pending"), delivered)
        assertNull(first.b)
        assertEquals(1, owner.d.r)
        assertEquals(0, empty)
        act(19, owner, second)
        // Removing second empties the collection, and the stray removal, with nothing left, fires
        // the callback again, which brings the count to 2.
        act(19, owner, stray)
        assertEquals(0, owner.d.r)
        assertEquals(2, empty)
    }

    @Test
    fun case23ClampsToLimit() {
        val position = j0.r1_2(v0.j1_2(8f), v0.j1_2(10f))
        // Starting at 8 with a limit of 10: +5 is cut to 2, reaching 10; -15 is cut to -10,
        // reaching 0; +4 is taken whole, ending at 4.
        assertEquals(2f, act(23, position, 5f))
        assertEquals(-10f, act(23, position, -15f))
        assertEquals(4f, act(23, position, 4f))
        assertEquals(4f, position.a.h())
    }

    @Test
    fun cases26And27CloseOrCancelOnError() {
        var closed = 0
        val store = l4.c0_2 { java.io.Closeable { closed++ } }
        // A null error does nothing; once the store's value has been forced, an error is recorded
        // in the store and closes the resource once.
        act(26, store, null)
        assertEquals(0, closed)
        store.y.getValue()
        val error = Exception("failed")
        act(26, store, error)
        assertSame(error, (store.w.a as l4.m0_2).a)
        assertEquals(1, closed)

        val signal = CancellationSignal()
        // Case 27 cancels the signal only when it is given an error.
        act(27, signal, null)
        assertFalse(signal.isCanceled)
        act(27, signal, error)
        assertTrue(signal.isCanceled)
    }

    @Test
    fun case14RemovesTheContainersFragmentUnlessStateSaved() {
        val view = FragmentContainerView(RuntimeEnvironment.getApplication()).apply { id = 42 }
        val manager = FragmentManager()
        val kept = Fragment(7)
        manager.fragments += listOf(kept, Fragment(42))
        manager.stateSaved = true
        // While state is saved nothing is removed; after that, the fragment built with the
        // container's id 42 is removed and the one built with 7 stays.
        act(14, manager, view)
        assertEquals(2, manager.fragments.size)
        manager.stateSaved = false
        act(14, manager, view)
        assertEquals(listOf(kept), manager.fragments)
    }
}

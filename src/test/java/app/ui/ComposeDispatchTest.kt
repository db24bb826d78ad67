package app.ui

import android.view.LayoutInflater
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import app.ui.compose.u1_2
import app.ui.compose.w1_2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import kotlin.jvm.internal.Ref
import app.ui.compose.ComposeContentLambda as Switch

@RunWith(RobolectricTestRunner::class)
class ComposeDispatchTest {
    private val log = ArrayList<Any?>()
    private val app = RuntimeEnvironment.getApplication()
    private val c = v0.p_2(mapOf(AndroidCompositionLocals_androidKt.b to app))
    private fun s(tag: Any): n0.s_2 = { _, _ -> log.add(tag) }
    private fun d(tag: Any) = d1.d_2(1, true, s(tag))
    private val noop: wf.a_2 = {}
    private val m = h1.m_2.a
    private val factory: wf.e_2 = { i, _, _ -> (i as LayoutInflater).context.packageName.length }
    private val pad = object : d0.w0_2 {}
    private val host = h2.v_2(app)

    @Test
    fun dispatchCasesReachTheirTargets() {
        val arr = arrayOf<Any?>(1, 2)
        val e10: wf.e_2 = { st, _, _ -> log.add(st is o0.i4_2) }
        val lambdas = listOf(
            DispatchLambda(r(), noop, s(0), 0),
            DispatchLambda(object : h3.x_2 {}, noop, s(1), 0),
            DispatchLambda(d1.d_2(1, true, { a: Any?, b: Any?, _: Any?, _: Any? -> log.add("$a$b") }), "a", "b", 0, 2),
            DispatchLambda(e1.h_2(), "k", d(3), 0, 3),
            DispatchLambda(lambdas.d1_2(), m, { st: Any?, _: Any? -> log.add((st as lambdas.d1_2).measures) }, 0, 4),
            DispatchLambda(f0.r0(v0.w0_2(e1.h_2())), "k", d(5), 0, 5),
            DispatchLambda(factory, m, { b: Any? -> log.add(b is Int) }, 0, 6),
            DispatchLambda({ }, object : h3.q_2 {}, d(7), 0),
            DispatchLambda(j0.v1_2(), arr, { a: Array<Any?> -> a.reverse(); log.add(a.toList()) }, 0, 8),
            DispatchLambda(n0.k(), h1.b_2.p, d(9), 0, 9),
            DispatchLambda(object : o0.i4_2 {}, m, e10, 0, 10),
            DispatchLambda(r7.l(r7.b0_2()), e1.h_2(), d(11), 0, 99),
            ArgsDispatchLambda(r(), noop, m, s(20), 0, 0),
            ArgsDispatchLambda(object : h3.x_2 {}, noop, d_2(), s(21), 0),
            ArgsDispatchLambda(object : h3.x_2 {}, noop, d_2(false), s(-1), 0),
            ArgsDispatchLambda(d1.d_2(1, true, { a: Any?, b: Any?, c: Any?, _: Any?, _: Any? -> log.add("$a$b$c") }), "a", "c", "b", 0, 2),
            ArgsDispatchLambda(factory, m, { _: Any? -> log.add("reset") }, { b: Any? -> log.add(b is Int) }, 0),
            ComposeContentLambda(r(), noop, s(30), m, true, d(31), 0),
            ComposeContentLambda(r(), noop, s(32), m, false, d(-1), 0),
        )
        lambdas.forEach { assertEquals(Unit, it.invoke(c, 0)) }
        assertEquals(listOf(0, 1, "ab", 3, 1, 5, true, 7, listOf(2, 1), 9, true, 11, 20, 21, "acb", true, 30, 31, 32), log)
        // Case 8 hands on a copy, so the captured order is the same on the next call.
        lambdas[8].invoke(c, 0)
        assertEquals(listOf(listOf(2, 1), listOf(1, 2)), listOf(log.last(), arr.toList()))
        assertThrows(ClassCastException::class.java) { lambdas[0].invoke("composer", 0) }
    }

    @Test
    fun scrollStepAddsOnlyWhatWasConsumed() {
        val v = Ref.FloatRef().apply { element = 10f }
        val logic = w1_2({ it / 2 }, true)
        Switch(v, logic, u1_2(logic), 0).invoke(14f, 0f)
        assertEquals(12f, v.element)
    }

    @Test
    fun everySwitchIdRunsItsContent() {
        val scroll = z.j1_2()
        val e6: wf.e_2 = { p, cc, _ -> log.add(p === pad && (cc as v0.p_2).k(o0.z0_2.a) == o1.u_2(7)) }
        val size = v0.w0_2(n1.f_2(5))
        listOf(
            Switch(host, object : h2.b1_2 {}, s(1), 1), Switch(object : g2.h1_2 {}, object : h2.s2_2 {}, s(2), 2),
            Switch(m, object : n0.f0_2 {}, d(3), 3), Switch(s(41), null, d(4), 4), Switch(null, s(42), d(4), 4),
            Switch(d(50), m, d(51), 5), Switch(v0.w0_2(o1.u_2(7)), pad, e6, 6),
            Switch(m, scroll, d1.d_2(1, true, { sc: Any?, _: Any?, _: Any? -> log.add(sc) }), 7),
            Switch(size, pad, s(8), 8), Switch(size, pad, null, 8),
        ).forEach { it.invoke(c, 0) }
        assertEquals(listOf(1, 2, 3, 41, 4, 42, 4, 50, 51, true, d0.a0_2, 8), log)
        val nodes = c.nodes.map { it as g2.e0_2 }
        val column = d0.j_2.c to h1.b_2.B
        assertEquals(listOf(column, column, column, h1.b_2.p to true, h1.b_2.p to true), nodes.map { it.measurePolicy })
        assertEquals(listOf("padding" to listOf(0f, 8f), "fillMaxWidth", "verticalScroll" to scroll), (nodes[2].modifier as h1.p_2).elements)
        assertEquals("layoutId" to "border", (nodes[3].modifier as h1.p_2).elements[0])
        // Unchanged input on a later pass skips the content.
        val skipping = v0.p_2()
        repeat(2) { skipping.compose(Switch(host, object : h2.b1_2 {}, s("once"), 1), 2) }
        assertEquals(1, log.count { it == "once" })
        val state = y.v0_2()
        val entry = r7.l(r7.b0_2())
        Switch(CoroutineScope(Dispatchers.Unconfined), state, entry, 9).invoke(0.25f, 0f)
        assertEquals(0.25f to entry, state.fraction to state.targetState)
        assertThrows(ClassCastException::class.java) { Switch(s(1), null, d(1), 3).invoke(c, 0) }
    }
}

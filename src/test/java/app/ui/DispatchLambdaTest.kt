package app.ui

import android.view.LayoutInflater
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class DispatchLambdaTest {
    private val log = ArrayList<Any?>()
    private val c = v0.p_2(mapOf(AndroidCompositionLocals_androidKt.b to RuntimeEnvironment.getApplication()))
    private fun s(tag: Any): n0.s_2 = { _, _ -> log.add(tag) }
    private fun d(tag: Any) = d1.d_2(1, true, s(tag))
    private val noop: wf.a_2 = {}
    private val m = h1.m_2.a
    private val factory: wf.e_2 = { i, _, _ -> (i as LayoutInflater).context.packageName.length }

    @Test
    fun everyCaseReachesItsTarget() {
        val arr = arrayOf<Any?>(1, 2)
        val e10: wf.e_2 = { st, _, _ -> log.add(st is o0.i4_2) }
        val lambdas = listOf(
            DispatchLambda(r(), noop, s(0), 0),
            DispatchLambda(object : h3.x_2 {}, noop, s(1), 0),
            DispatchLambda(d1.d_2(1, true, { a: Any?, b: Any?, _: Any?, _: Any? -> log.add("2$a$b") }), "a", "b", 0, 2),
            DispatchLambda(e1.h_2(), "k", d(3), 0, 3),
            DispatchLambda(lambdas.d1_2(), m, { st: Any?, _: Any? -> log.add((st as lambdas.d1_2).measures) }, 0, 4),
            DispatchLambda(f0.r0(v0.w0_2(e1.h_2())), "k", d(5), 0, 5),
            DispatchLambda(factory, m, { b: Any? -> log.add(b is Int) }, 0, 6),
            DispatchLambda({ }, object : h3.q_2 {}, d(7), 0),
            DispatchLambda(j0.v1_2(), arr, { a: Array<Any?> -> a.reverse(); log.add(a.toList()) }, 0, 8),
            DispatchLambda(n0.k(), h1.b_2.p, d(9), 0, 9),
            DispatchLambda(object : o0.i4_2 {}, m, e10, 0, 10),
            DispatchLambda(r7.l(r7.b0_2()), e1.h_2(), d(11), 0, 99),
        )
        lambdas.forEach { assertEquals(Unit, it.invoke(c, 0)) }
        assertEquals(listOf(0, 1, "2ab", 3, 1, 5, true, 7, listOf(2, 1), 9, true, 11), log)
        // Case 8 hands on a copy, so the captured order is the same on the next call.
        lambdas[8].invoke(c, 0)
        assertEquals(listOf(2, 1), log.last())
        assertEquals(listOf(1, 2), arr.toList())
        assertThrows(ClassCastException::class.java) { lambdas[0].invoke("composer", 0) }
    }

    @Test
    fun argsCasesAndComposeContent() {
        val update = { b: Any? -> log.add(b is Int) }
        listOf(
            ArgsDispatchLambda(r(), noop, m, s(20), 0, 0),
            ArgsDispatchLambda(object : h3.x_2 {}, noop, d_2(), s(21), 0),
            ArgsDispatchLambda(object : h3.x_2 {}, noop, d_2(false), s(-1), 0),
            ArgsDispatchLambda(d1.d_2(1, true, { a: Any?, b: Any?, c: Any?, _: Any?, _: Any? -> log.add("$a$b$c") }), "a", "c", "b", 0, 2),
            ArgsDispatchLambda(factory, m, { _: Any? -> log.add("reset") }, update, 0),
            ComposeContentLambda(r(), noop, s(30), m, true, d(31), 0),
            ComposeContentLambda(r(), noop, s(32), m, false, d(-1), 0),
        ).forEach { assertEquals(Unit, it.invoke(c, 0)) }
        assertEquals(listOf(20, 21, "acb", true, 30, 31, 32), log)
    }
}

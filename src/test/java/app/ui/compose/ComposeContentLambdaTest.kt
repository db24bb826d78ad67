package app.ui.compose

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import kotlin.jvm.internal.Ref

@RunWith(RobolectricTestRunner::class)
class ComposeContentLambdaTest {
    private val log = ArrayList<Any?>()
    private val c = v0.p_2()
    private fun f(tag: Any): (Any?, Any?) -> Any? = { _, _ -> log.add(tag) }
    private fun d(tag: Any) = d1.d_2(1, true, f(tag))
    private val pad = object : d0.w0_2 {}
    private val host = h2.v_2(RuntimeEnvironment.getApplication())

    @Test
    fun scrollStepAddsOnlyWhatWasConsumed() {
        val v = Ref.FloatRef().apply { element = 10f }
        val logic = w1_2({ it / 2 }, true)
        ComposeContentLambda(v, logic, u1_2(logic), 0).invoke(14f, 0f)
        assertEquals(12f, v.element)
    }

    @Test
    fun everySwitchIdRunsItsContent() {
        val scroll = z.j1_2()
        val e6: wf.e_2 = { p, cc, _ -> log.add(p === pad && (cc as v0.p_2).k(o0.z0_2.a) == o1.u_2(7)) }
        listOf(
            ComposeContentLambda(host, object : h2.b1_2 {}, f(1), 1),
            ComposeContentLambda(object : g2.h1_2 {}, object : h2.s2_2 {}, f(2), 2),
            ComposeContentLambda(h1.m_2.a, object : n0.f0_2 {}, d(3), 3),
            ComposeContentLambda(f(41), null, d(4), 4),
            ComposeContentLambda(null, f(42), d(4), 4),
            ComposeContentLambda(d(50), h1.m_2.a, d(51), 5),
            ComposeContentLambda(v0.w0_2(o1.u_2(7)), pad, e6, 6),
            ComposeContentLambda(h1.m_2.a, scroll, d1.d_2(1, true, { s: Any?, _: Any?, _: Any? -> log.add(s) }), 7),
            ComposeContentLambda(v0.w0_2(n1.f_2(5)), pad, f(8), 8),
            ComposeContentLambda(v0.w0_2(n1.f_2(5)), pad, null, 8),
        ).forEach { it.invoke(c, 0) }
        assertEquals(listOf(1, 2, 3, 41, 4, 42, 4, 50, 51, true, d0.a0_2, 8), log)
        val nodes = c.nodes.map { it as g2.e0_2 }
        assertEquals(listOf(d0.j_2.c to h1.b_2.B, d0.j_2.c to h1.b_2.B, d0.j_2.c to h1.b_2.B, h1.b_2.p to true, h1.b_2.p to true),
            nodes.map { it.measurePolicy })
        assertEquals(listOf("padding" to listOf(0f, 8f), "fillMaxWidth", "verticalScroll" to scroll), (nodes[2].modifier as h1.p_2).elements)
        assertEquals("layoutId" to "border", (nodes[3].modifier as h1.p_2).elements[0])

        // Unchanged input on a later pass skips the content.
        val skipping = v0.p_2()
        repeat(2) { skipping.compose(ComposeContentLambda(host, object : h2.b1_2 {}, f("once"), 1), 2) }
        assertEquals(1, log.count { it == "once" })

        val state = y.v0_2()
        val entry = r7.l(r7.b0_2())
        ComposeContentLambda(CoroutineScope(Dispatchers.Unconfined), state, entry, 9).invoke(0.25f, 0f)
        assertEquals(0.25f to entry, state.fraction to state.targetState)

        assertThrows(ClassCastException::class.java) { ComposeContentLambda(f(1), null, d(1), 3).invoke(c, 0) }
    }
}

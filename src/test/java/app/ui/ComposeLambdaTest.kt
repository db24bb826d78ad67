/*
 * Tests ComposeLambda, whose case selects what content it runs, either by composing it into a
 * composer from run or by invoking it with two arguments. Calls build it with differing argument
 * orders; run passes the first object, then the case, then the second object. seen records what
 * each piece of content reports, and note2 and note3 append "2" or their first argument. Separate
 * tests cover cases whose behaviour depends on earlier composition passes: hidden content, a
 * reused popup node and changed content.
 */
package app.ui

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import v0.p_2

@RunWith(RobolectricTestRunner::class)
class ComposeLambdaTest {
    private val seen = ArrayList<Any?>()
    private val note2 = d1.d_2(1, true, { _: Any?, _: Any? -> seen.add("2") })
    private val note3 = d1.d_2(1, true, { a: Any?, _: Any?, _: Any? -> seen.add(a) })

    /**
     * Each call gets a fresh composer by default, so passes share state only when the same
     * composer is passed in.
     */
    private fun run(case: Int, first: Any?, second: Any?, c: p_2 = p_2()) = c.compose(ComposeLambda(first, case, second))

    @Test
    fun everyCaseRunsItsContent() {
        val spec = ContentSpec(h1.p_2(listOf("spec")))
        run(0, ComposableContent { s, _, _ -> seen.add(s) }, spec)
        val c1 = p_2()
        // This form emits one node that carries the spec's modifier.
        c1.compose(ComposeLambda(spec, note2, 0))
        assertSame(spec.modifier, (c1.nodes.single() as g2.e0_2).modifier)
        val c2 = p_2()
        val twice = ComposeLambda(spec) { _: Any?, _: Any? -> seen.add("s") }
        c2.compose(twice)
        // Composing the same lambda again with 2 does not rerun its content, so s appears once.
        c2.compose(twice, 2)
        assertEquals(listOf(spec, "2", "s"), seen)

        val change = a2.y_2(1, 2, 3, true)
        val tracker = b2.d_2()
        val drag = app.ui.compose.DraggableNode(kg.e_2())
        // Case 3 records the change on every call, and also sends the position to the drag node's
        // channel when the node has one.
        ComposeLambda(tracker, 3, drag).invoke(change, n1.c_2(9L))
        ComposeLambda(tracker, 3, app.ui.compose.DraggableNode()).invoke(change, n1.c_2(9L))
        assertEquals(listOf(change, change), tracker.a)
        assertEquals(b0.s_2(9L), drag.channel!!.channel.tryReceive().getOrNull())

        val total = kotlin.jvm.internal.Ref.FloatRef().apply { element = 10f }
        // The total starts at 10 and ends at 13 when 14 is passed in.
        ComposeLambda(total, 4, app.ui.compose.ScrollPosition(0f, 3f)).invoke(14f, 0f)
        assertEquals(13f, total.element, 0f)

        seen.clear()
        val boxed = ComposeLambda(lambdas.SubcomposeMeasurePolicy { _, m, k -> lambdas.MeasureResult(m.size, k.toInt()) }, 6, d1.d_2(2, true, { s: Any?, c: Any?, _: Any? ->
            seen.add(s)
            v0.d_2.layout(h1.m_2.a, c as p_2) {}
        }))
        // Case 6 hands the policy one measurable, from the single layout in the content, together
        // with the 5 passed in.
        assertEquals(lambdas.MeasureResult(1, 5), boxed.invoke(lambdas.SubcomposeMeasureScope(), d3.a_2(5L)))
        assertTrue(seen.single() is androidx.compose.foundation.layout.c_2)

        val provider = e0.m_2(listOf("k0", "k1")) { i, _ -> seen.add(i) }
        val factory = f0.a0_2(e1.h_2()) { provider }
        val cached = f0.z_2("k1", 0)
        // k1 is at index 1 of the provider, so the item reads 1 afterwards and content runs for
        // index 1; a key the provider lacks composes nothing.
        run(8, factory, cached)
        assertEquals(1, cached.c)
        run(8, factory, f0.z_2("gone", 5))
        assertEquals(listOf(1), seen.drop(1))
        assertEquals(lambdas.MeasureResult(1, 7), ComposeLambda(factory, 9) { _: Any?, k: Any? -> lambdas.MeasureResult(1, (k as d3.a_2).a.toInt()) }.invoke(lambdas.SubcomposeMeasureScope(), d3.a_2(7L)))

        seen.clear()
        val holder = f0.r0()
        val registry = e1.j_2 { true }
        // Case 10 stores in the holder a value tied to the registry the composer provides for that
        // local.
        run(10, holder, note3, p_2(mapOf(d5.c_2.a to registry)))
        assertSame(registry, (holder.b.getValue() as e1.h_2).c)
        val context = RuntimeEnvironment.getApplication()
        // Case 11 provides the host's context under the Android local that the content reads.
        run(11, h2.v_2(context), { c: Any?, _: Any? -> seen.add((c as p_2).k(AndroidCompositionLocals_androidKt.b)) })
        run(13, h1.m_2.a, note2)
        run(14, note2, note2)
        ComposeLambda(o0.o_2(), 15, total).invoke(1f, 2f)
        // Case 15 leaves the total at 1, down from the earlier 13.
        assertEquals(1f, total.element, 0f)
        run(16, o0.q5_2("style"), { c: Any?, _: Any? -> seen.add((c as p_2).k(o0.p5_2.b)) })
        run(17, { a: Any?, _: Any?, _: Any? -> seen.add(a) }, o0.f4_2("slot"))
        val shown = androidx.recyclerview.widget.o0_2()
        run(18, shown, { c: Any?, _: Any? -> seen.add((c as p_2).k(o0.d4_2.a)) })
        val dialog = r7.l(t7.m_2 { a, _, _ -> seen.add(a) })
        run(19, dialog.q, dialog)
        val list = mutableListOf<Any?>("a")
        // Case 20 brings the list to the given contents.
        run(20, list, listOf("a", "b"))
        run(21, e1.h_2(), note2)
        val screen = r7.l(t7.h_2 { _, e, _, _ -> seen.add(e) })
        run(22, screen, x.h_2())
        // "2" appears three times because cases 13, 14 and 21 each run note2.
        assertEquals(listOf(holder, context, "2", "2", "2", "style", "slot", shown, dialog, "2", screen), seen)
        assertEquals(listOf("a", "b"), list)
    }

    @Test
    fun case7DeactivatesHiddenContentAndKeepsIt() {
        val visible = v0.w0_2(true)
        val host = ComposeLambda(lambdas.VisibilityHolder(visible), 7, d1.d_2(3, true, { c: Any?, _: Any? ->
            val impl = c as p_2
            seen.add(impl.G().also { if (it === v0.l.a) impl.a0("kept") })
        }))
        val c = p_2()
        c.compose(host)
        // Passes made while the content is hidden do not run it, so seen gains nothing until it
        // shows again.
        visible.setValue(false)
        c.r_2 += listOf(0, 2)
        c.compose(host)
        assertEquals(listOf(0), c.r_2)
        c.compose(host)
        visible.setValue(true)
        c.compose(host)
        // The value remembered on the first pass is read back after the content reappears, so
        // hiding it kept its slot.
        assertEquals(listOf(v0.l.a, "kept"), seen)
        assertEquals(listOf(2, w0.f_2.c), c.L.b.g.a)
        assertFalse(c.x)

        val pending = p_2().apply { U() }
        visible.setValue(false)
        // When U() has been called on a composer, invoking the hidden content with it fails the
        // state check.
        assertThrows(IllegalStateException::class.java) { host.invoke(pending, 0) }
    }

    @Test
    fun case12ReusesThePopupNodeAndShowsItOncePlaced() {
        val context = RuntimeEnvironment.getApplication()
        val popup = h3.u_2(context, android.widget.FrameLayout(context))
        val shown = v0.w0_2 { _: Any?, _: Any? -> seen.add("content") }
        val host = ComposeLambda(popup, 12, shown)
        val c = p_2()
        c.compose(host)
        val node = c.nodes.single() as g2.e0_2
        // Before placement, the node is drawn at alpha 0.
        assertEquals("alpha" to 0f, (node.modifier as h1.p_2).elements.last())
        val placed = (node.modifier as h1.p_2).elements.first { it is Pair<*, *> && it.first == "onGloballyPositioned" } as Pair<*, *>
        (placed.second as (Any?) -> Any?).invoke(e2.s_2())
        // Calling the node's onGloballyPositioned callback by hand acts as placement; once a
        // content size is set, the next pass reuses the node and shows it at alpha 1.
        popup.contentSize = 0L
        c.compose(host)
        assertSame(node, c.nodes.single())
        assertEquals("alpha" to 1f, (node.modifier as h1.p_2).elements.last())
        assertSame(h3.e_2.c, node.measurePolicy)
        // The unchanged content ran only on the first pass.
        assertEquals(listOf("content"), seen)
        // New popup content composes on the next pass, then skips again.
        shown.setValue { _: Any?, _: Any? -> seen.add("popB") }
        repeat(2) { c.compose(host) }
        assertEquals(listOf("content", "popB"), seen)
    }

    @Test
    fun case16ComposesChangedContentOnceAndSkipsTheSame() {
        val (a, b) = listOf("A", "B").map { name -> { _: Any?, _: Any? -> seen.add(name) } }
        val c = p_2()
        // Each pass builds a new lambda over the same composer; content equal to the previous
        // pass's is skipped, so A and B each run once.
        listOf(a, a, b, b).forEach { c.compose(ComposeLambda(o0.q5_2("style"), 16, it)) }
        assertEquals(listOf("A", "B"), seen)
    }
}

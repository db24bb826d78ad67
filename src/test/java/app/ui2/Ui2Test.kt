package app.ui2

import android.content.Context
import android.content.ContextWrapper
import android.view.View
import android.widget.FrameLayout
import androidx.activity.result.ActivityResultRegistry
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.f
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.runBlocking
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class Ui2Test {
    private val app = RuntimeEnvironment.getApplication()
    private val log = ArrayList<Any?>()

    class OwnerContext(base: Context) : ContextWrapper(base), d.c0_2

    @Test
    fun invokersAndSuppliers() {
        val c = v0.p_2()
        ComposeContentInvoker(true, { log.add("back") }, 0, 0).invoke(c, 0)
        a.a_2.handler!!()
        ComposeContentInvoker(false, { }, 0, 0).invoke(c, 0)
        assertNull(a.a_2.handler)
        MediaSessionInvoker(true, { _, _ -> log.add(1) }, 0).invoke(c, 0)
        MediaSessionInvoker(false, { _, _ -> log.add(2) }, 0).invoke(c, 0)
        assertEquals(listOf("back", 1), log)
        val flag = kotlin.jvm.internal.u_2()
        runBlocking { flow<Int> { error("x") }.catch(ErrorFlagSuspend(flag)).collect() }
        assertTrue(flag.p)
        val id = UuidSupplier.UUID_GENERATOR() as String
        assertEquals(36, id.length)
        assertNotEquals(id, UuidSupplier.UUID_GENERATOR())
        assertNull(UuidSupplier.NULL_SUPPLIER_ONE())
    }

    @Test
    fun findViewOwnerLooksInLocalThenViewTreeThenContexts() {
        val owner = object : d.c0_2 {}
        val parent = FrameLayout(app).apply { tag = owner }
        val child = View(app).also { parent.addView(it) }
        val ownerContext = OwnerContext(app)
        fun find(vararg locals: Pair<v0.y_2, Any?>) = ViewOwnerLocator.findViewOwner(v0.p_2(mapOf(f to View(app), *locals)))
        assertSame(owner, find(ViewOwnerLocator.LocalViewOwner to owner))
        assertSame(owner, find(f to child))
        assertSame(ownerContext, find(b to ContextWrapper(ownerContext)))
        assertNull(find(b to app))
    }

    @Test
    fun multiStepKinds() {
        val holder = LauncherHolder()
        val registry = ActivityResultRegistry()
        val onResult: (Any?) -> Any? = { log.add(it) }
        val effect = MultiStepLambda(holder, registry, "key", h.b_2 { code, _ -> code * 2 }, v0.w0_2(onResult), 0).invoke(v0.f0_2) as v0.e0_2
        registry.dispatchResult("key", 21, null)
        effect.a()
        assertEquals(listOf(42), log)
        assertTrue(registry.keys.isEmpty())

        val window = FrameLayout(app)
        val popup = h3.u_2(app, window)
        val props = object : h3.y_2 {}
        val shown = MultiStepLambda(popup, {}, props, "tag", d3.k.Rtl).invoke(v0.f0_2) as v0.e0_2
        assertEquals(listOf(popup, "tag", View.LAYOUT_DIRECTION_RTL, props), listOf(window.getChildAt(0), popup.tag, popup.layoutDirection, popup.properties))
        shown.a()
        assertEquals(0, window.childCount)

        val node = l0.t_2()
        val spec = l0.c_2.Node("D", "E")
        MultiStepLambda(v2.z_2(3), l0.c_2(spec), v2.m_2(), androidx.lifecycle.x1_2(null, null, null, 0), { _: Any? -> }, 3).invoke(node)
        assertEquals(listOf("D", "E", true), listOf(node.e, node.f, node.g is h2.x2_2))
        MultiStepLambda(v2.z_2(3), l0.c_2(null), v2.m_2(), null, null, 3).invoke(node)
        assertEquals(listOf(null, null, null), listOf(node.e, node.f, node.g))
    }

    @Test
    fun cursorIsDrawnWithinTheFieldUnlessTransparent() {
        val brush = object : o1.x0_2 {}
        val mapping = object : v2.t_2 { override fun originalToTransformed(offset: Int) = offset + 1 }
        fun draw(alpha: Float, left: Float?): List<Any?>? {
            val g = g2.g0_2(2f, n1.c_2.b(100f, 50f))
            val field = j0.x0_2(left?.let { x -> { i: Int -> n1.d_2(x * i, 1f, 0f, 20f) } })
            MultiStepLambda(l0.h_2(alpha), mapping, v2.z_2(5L shl 32 or 9L), field, brush, 2).invoke(g)
            assertEquals(1, g.contentDraws)
            return g.lines.singleOrNull()
        }
        val line = { x: Float -> listOf(brush, n1.c_2.b(x, 1f), n1.c_2.b(x, 20f), 4f, 0.5f) }
        assertEquals(line(62f), draw(0.5f, 10f))
        assertEquals(line(98f), draw(0.5f, 50f))
        assertEquals(listOf(brush, n1.c_2.b(2f, 0f), n1.c_2.b(2f, 0f), 4f, 0.5f), draw(0.5f, null))
        assertNull(draw(0f, 10f))
    }

    @Test
    fun defaultKindAddsEntriesUpToTheOneGiven() {
        val flag = kotlin.jvm.internal.u_2()
        val entries = List(4) { r7.l(r7.b0_2()) }
        val handler = kotlin.jvm.internal.w_2().apply { p = 1 }
        val nav = r7.r()
        val step = MultiStepLambda(flag, ArrayList<Any?>(entries), handler, nav, null, 9)
        step.invoke(entries[2])
        assertEquals(listOf(entries[2].q, null, entries[2], entries.subList(1, 3)), nav.added[0])
        assertEquals(3, handler.p)
        assertTrue(flag.p)
        // An entry not in the list adds nothing before it, and p stays.
        val stray = r7.l(r7.b0_2())
        step.invoke(stray)
        assertEquals(listOf(stray.q, null, stray, emptyList<Any?>()), nav.added[1])
        assertEquals(3, handler.p)
    }
}

/*
 * Covers the remaining UI lambdas: coroutine lambdas fed pointer events through PointerHandler, a
 * tap and press gesture lambda, dispatch and switch lambdas that run composable content, list and
 * offset helpers, small invokers and suppliers, multi-step effects and per-item placement.
 * Coroutine tests start a lambda with done as its continuation, then offer events and check state
 * after each batch. Composable tests invoke each lambda with the shared composer c, built with app
 * under the context local b, and log what content ran. ch and ev build pointer changes and events,
 * and s and d build content that logs a tag.
 */
package app.ui

import a2.m_2
import a2.y_2
import android.content.ContextWrapper
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.activity.result.ActivityResultRegistry
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.f
import app.drawable.PointerHandler
import app.drawable.PointerId
import app.ui.compose.*
import app.ui.slider.*
import app.ui2.*
import kotlinx.coroutines.*
import kotlinx.coroutines.flow.*
import lambdas.*
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import kotlin.coroutines.Continuation
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.jvm.internal.Ref
import app.ui.ComposeContentLambda as Content
import app.ui.compose.ComposeContentLambda as Switch

@RunWith(RobolectricTestRunner::class)
class UiLambdasTest {
  private var result: Any? = null
  /**
   * Keeps the final value; getOrThrow rethrows if the lambda finished with an exception.
   */
  private val done = Continuation<Any?>(EmptyCoroutineContext) { result = it.getOrThrow() }
  private val app = RuntimeEnvironment.getApplication()
  private val log = ArrayList<Any?>()
  private val c = v0.p_2(mapOf(b to app))
  private fun ev(vararg c: y_2) = m_2(c.toList())
  /**
   * Here the time is the last parameter, but it is the second argument of y_2.
   */
  private fun ch(id: Long, pos: Long, pressed: Boolean, t: Long = 0) = y_2(id, t, pos, pressed)
  private fun s(tag: Any): n0.s_2 = { _, _ -> log.add(tag) }
  private fun d(tag: Any) = d1.d_2(1, true, s(tag))
  private val noop: wf.a_2 = {}
  private val m = h1.m_2.a
  private val pad = object : d0.w0_2 {}

  @Test
  fun pressStoresPositionAndConsumesUntilUp() {
    val holder = PositionHolder()
    val scope = PointerHandler()
    // The lambda suspends until an up arrives; the down's position lands in the holder, both
    // changes end up consumed, and the result is Unit.
    assertSame(COROUTINE_SUSPENDED, CoroutineLambda(CallbackLambda(0, holder), null, 0).invoke(scope, done))
    val down = ch(1, 5, true)
    val up = ch(1, 9, false)
    scope.offer(ev(down))
    assertEquals(PointerPosition(5), holder.positionState.value)
    scope.offer(ev(up))
    assertEquals(listOf(Unit, true, true), listOf(result, down.isConsumed, up.isConsumed))
  }

  @Test
  fun walkEventsDragAndUnexpectedLabel() {
    // Case 1 yields the view and then its descendants depth first, so b comes after inner and
    // before c.
    fun walk(v: View) = eg.h_2().also { it.s = CoroutineLambda(v, null, 1).create(it, it) }.asSequence().toList()
    val root = FrameLayout(app)
    val inner = FrameLayout(app)
    val (a, b, c) = List(3) { View(app) }
    inner.addView(b)
    listOf(a, inner, c).forEach(root::addView)
    assertEquals(listOf(root, a, inner, b, c), walk(root))
    assertEquals(listOf(a), walk(a))
    val events = PointerHandler()
    events.offer(ev(ch(1, 0, true)), ev(ch(1, 0, false)))
    // The two events offered before the call are still delivered; the event with one released
    // change and one pressed change reports true.
    assertSame(COROUTINE_SUSPENDED, CoroutineLambda({ p: Boolean -> log.add(p) }, null, 2).invoke(events, done))
    events.offer(ev(ch(2, 0, false), ch(3, 0, true)))
    assertEquals(listOf(true, false, true), log)
    val tracker = z.f_2()
    val drag = PointerHandler()
    CoroutineLambda(tracker, null, 3).invoke(drag, done)
    drag.offer(ev(ch(1, 10, true)), ev(ch(2, 20, true), ch(1, 11, true)))
    // Pointer 1, pressed first, stays tracked when pointer 2 joins, along with its latest position
    // 11.
    assertEquals(PointerId(1) to n1.c_2(11), tracker.v to tracker.p)
    drag.offer(ev(ch(1, 12, false), ch(2, 21, true)))
    // When pointer 1 lifts, tracking passes to pointer 2, which is still pressed.
    assertEquals(PointerId(2), tracker.v)
    drag.offer(ev(ch(2, 22, false)))
    // With no pointer left, tracking clears and the lambda completes with Unit.
    assertEquals(null to Unit, tracker.v to result)
    listOf(CallbackLambda(0, null), a, { _: Boolean -> }, tracker).forEachIndexed { caseIndex, captured ->
      val lambda = CoroutineLambda(captured, null, caseIndex)
      // An unknown resume label makes each of the four cases fail with IllegalStateException.
      lambda.label = 5
      assertThrows(IllegalStateException::class.java) { lambda.invokeSuspend(Unit) }
    }
  }

  private val owner = PressState()
  /**
   * Unpacks an offset's x coordinate as an Int for the log.
   */
  private fun x(o: Any?) = n1.c_2.x((o as n1.c_2).a).toInt()
  private fun at(t: Long, x: Int, pressed: Boolean) = ev(ch(1, n1.c_2.b(x.toFloat(), 0f), pressed, t))
  private fun tap(doubleTap: Boolean, vararg events: m_2) {
    log.clear()
    // Unconfined runs the launched lambda at once, up to its first suspension, and the assertions
    // rely on every offered event being handled before tap returns.
    val scope = CoroutineScope(Dispatchers.Unconfined)
    val pointer = PointerHandler()
    // owner is a single field of the test instance, so the gestures within one test share it.
    val lambda = AnimationSuspendLambda(scope, { _, o, _ -> log.add("press ${x(o)}") }, { log += "long ${x(it)}" },
      if (doubleTap) { o -> log += "double ${x(o)}" } else null, { log += "tap ${x(it)}" }, owner)
    scope.launch { lambda.invoke(pointer) }
    pointer.offer(*events)
  }

  @Test
  fun releasedPressIsATap() {
    tap(false, at(0, 1, true), at(100, 2, false))
    // The release at 100 reports a tap at the release position 2, not the down position, and marks
    // the owner released.
    assertEquals(listOf("press 1", "tap 2", true), log + owner.isReleased)
  }

  @Test
  fun holdDoubleTapLateAndCancel() {
    tap(false, at(0, 1, true), at(600, 1, true), at(700, 3, false))
    // Held until 600, the press turns long at its down position 1, and the release at 700 reports
    // no tap.
    assertEquals(listOf("press 1", "long 1", true), log + owner.isReleased)
    tap(true, at(0, 1, true), at(100, 2, false), at(200, 3, true), at(300, 4, false))
    // With a double-tap handler, a second press at 200 is reported as a press, and its release
    // reports a double tap at 4 instead of a tap.
    assertEquals(listOf("press 1", "press 3", "double 4"), log)
    tap(true, at(0, 1, true), at(100, 2, false), at(500, 5, true))
    // A second press at 500 does not pair with the first, so the first release reports a tap and
    // the late press is not reported.
    assertEquals(listOf("press 1", "tap 2"), log)
    // A consumed change cancels the press.
    tap(false, at(0, 1, true), at(50, 1, true).also { it.a[0].a() })
    // Only the press is logged, with no tap and no long press.
    assertEquals(listOf("press 1", true), log + owner.isCanceled)
  }

  @Test
  fun dispatchCasesReachTheirTargets() {
    val arr = arrayOf<Any?>(1, 2)
    // Returns whether its first argument is a LayoutInflater, so each true it logs shows that an
    // inflater was passed.
    val factory: wf.e_2 = { i, _, _ -> i is LayoutInflater }
    val e10: wf.e_2 = { st, _, _ -> log.add(st is o0.i4_2) }
    val sub = SubcomposeLayoutState()
    val lambdas = listOf(
      DispatchLambda(PointerStatusHolder(), noop, s(0), 0), DispatchLambda(object : h3.x_2 {}, noop, s(1), 0),
      DispatchLambda(d1.d_2(1, true, { a: Any?, b: Any?, _: Any?, _: Any? -> log.add("$a$b") }), "a", "b", 0, 2),
      DispatchLambda(e1.h_2(), "k", d(3), 0, 3),
      DispatchLambda(sub, m, { st: Any?, k: Any? -> log.add(st === sub.scope && k is d3.a_2) }, 0, 4),
      DispatchLambda(f0.r0(v0.w0_2(e1.h_2())), "k", d(5), 0, 5),
      DispatchLambda(factory, m, { b: Any? -> log.add(b) }, 0, 6), DispatchLambda({ }, object : h3.q_2 {}, d(7), 0),
      DispatchLambda(j0.v1_2(), arr, { a: Array<Any?> -> a.reverse(); log.add(a.toList()) }, 0, 8),
      DispatchLambda(n0.k(), h1.b_2.p, d(9), 0, 9), DispatchLambda(object : o0.i4_2 {}, m, e10, 0, 10),
      DispatchLambda(r7.l(r7.b0_2()), e1.h_2(), d(11), 0, 99),
      ArgsDispatchLambda(PointerStatusHolder(), noop, m, s(20), 0, 0), ArgsDispatchLambda(object : h3.x_2 {}, noop, PopupSettings(), s(21), 0),
      ArgsDispatchLambda(d1.d_2(1, true, { a: Any?, b: Any?, c: Any?, _: Any?, _: Any? -> log.add("$a$b$c") }), "a", "c", "b", 0, 2),
      ArgsDispatchLambda(factory, m, { _: Any? -> log.add("reset") }, { b: Any? -> log.add(b) }, 0),
      Content(PointerStatusHolder(), noop, s(30), m, true, d(31), 0),
    )
    lambdas.forEach { assertEquals(Unit, it.invoke(c, 0)) }
    // Entries follow list order; the ArgsDispatchLambda factory form logs the factory's true and
    // never calls its reset function, and Content runs both of its pieces of content, 30 then 31.
    assertEquals(listOf(0, 1, "ab", 3, true, 5, true, 7, listOf(2, 1), 9, true, 11, 20, 21, "acb", true, 30, 31), log)
    // Case 8 gets a copy: the captured array keeps its order.
    lambdas[8].invoke(c, 0)
    // Each run reverses a fresh copy of 1, 2, so a second run logs 2, 1 again.
    assertEquals(listOf(listOf(2, 1), listOf(1, 2)), listOf(log.last(), arr.toList()))
    // A string in place of the composer fails the cast.
    assertThrows(ClassCastException::class.java) { lambdas[0].invoke("composer", 0) }
  }

  @Test
  fun everySwitchIdRunsItsContent() {
    val v = Ref.FloatRef().apply { element = 10f }
    val logic = ScrollingLogic({ it / 2 }, true)
    // The total goes from 10 to 12 when 14 is passed in, matching 10 plus half of 14 − 10 through
    // the halving function.
    Switch(v, logic, ScrollScope(logic), 0).invoke(14f, 0f)
    assertEquals(12f, v.element)
    val host = h2.v_2(app)
    // Logs true only when the scope passed in is pad and the composer's o0.z0_2.a local equals
    // o1.u_2(7).
    val e6: wf.e_2 = { p, cc, _ -> log.add(p === pad && (cc as v0.p_2).k(o0.z0_2.a) == o1.u_2(7)) }
    val size = v0.w0_2(n1.f_2(5))
    // Case 4 runs whichever of its first two arguments is non-null and then the third; case 8 with
    // null content logs nothing.
    listOf(
      Switch(host, object : h2.b1_2 {}, s(1), 1), Switch(object : g2.h1_2 {}, object : h2.s2_2 {}, s(2), 2),
      Switch(m, object : n0.f0_2 {}, d(3), 3), Switch(s(41), null, d(4), 4), Switch(null, s(42), d(4), 4),
      Switch(d(50), m, d(51), 5), Switch(v0.w0_2(o1.u_2(7)), pad, e6, 6),
      Switch(m, z.j1_2(), d1.d_2(1, true, { sc: Any?, _: Any?, _: Any? -> log.add(sc) }), 7),
      Switch(size, pad, s(8), 8), Switch(size, pad, null, 8),
    ).forEach { it.invoke(c, 0) }
    // The last entry counts the nodes left in the shared composer.
    assertEquals(listOf(1, 2, 3, 41, 4, 42, 4, 50, 51, true, d0.a0_2, 8, 5), log + c.nodes.size)
    // Unchanged input on a later pass skips the content.
    val skipping = v0.p_2()
    repeat(2) { skipping.compose(Switch(host, object : h2.b1_2 {}, s("once"), 1), 2) }
    assertEquals(1, log.count { it == "once" })
    val state = y.v0_2()
    val entry = r7.l(r7.b0_2())
    // Case 9 stores 0.25 as the state's fraction and the entry as its target.
    Switch(CoroutineScope(Dispatchers.Unconfined), state, entry, 9).invoke(0.25f, 0f)
    assertEquals(0.25f to entry, state.fraction to state.targetState)
    // Case 3 casts its first argument, so a content function in that place fails.
    assertThrows(ClassCastException::class.java) { Switch(s(1), null, d(1), 3).invoke(c, 0) }
  }

  @Test
  fun listsAndOffsets() {
    val fl = object : b0.n_2 {}
    @Suppress("UNCHECKED_CAST")
    val items = { l: Any? -> repeat(3) { i -> (l as MutableList<Any?>).add({ _: Any?, _: Any? -> log.add(i) }) } }
    // With ListScrollState(1), the content invoker runs only items 1 and 2, while the range
    // invoker over a default state runs all three.
    SliderContentInvoker(m, ListScrollState(1), pad, object : d0.h_2 {}, h1.b_2.B, fl, true, items, 0, 0).invoke(c, 0)
    SliderRangeInvoker(m, ListScrollState(), pad, object : d0.f_2 {}, object : h1.g_2 {}, fl, true, items, 6, 0).invoke(c, 0)
    assertEquals(listOf(1, 2, 0, 1, 2), log)
    val state = ListScrollState()
    state.offsetState.value = 30f
    // The offset is reset to 30 before each run; the first run moves to index 2, the second run,
    // with a null index and 1, keeps 2, and the offset ends at 0.
    runBlocking { AnimateOffsetSuspend(state, 2, null).invoke(null) }
    state.offsetState.value = 30f
    runBlocking { AnimateOffsetSuspend(state, null, 1).invoke(null) }
    assertEquals(2 to 0f, state.firstVisibleIndex to state.offsetState.value)
    // A negative index is rejected with IllegalArgumentException.
    assertThrows(IllegalArgumentException::class.java) { runBlocking { AnimateOffsetSuspend(state, -1, null).invoke(null) } }
  }

  /**
   * It is both a context wrapper and an owner, so the locator can reach it by unwrapping a
   * context.
   */
  class Owner : ContextWrapper(RuntimeEnvironment.getApplication()), d.c0_2

  @Test
  fun invokersSuppliersAndViewOwner() {
    ComposeContentInvoker(true, { log.add("back") }, 0, 0).invoke(c, 0)
    a.a_2.handler!!()
    // Calling the stored handler logs back, which shows that the invoker stored the function it
    // was given.
    MediaSessionInvoker(true, { _, _ -> log.add(1) }, 0).invoke(c, 0)
    val flag = kotlin.jvm.internal.Ref.BooleanRef()
    // The flow's error reaches catch, which sets the flag.
    runBlocking { flow<Int> { error("x") }.catch(ErrorFlagSuspend(flag)).collect() }
    val id = UuidSupplier.UUID_GENERATOR() as String
    // Each UUID string is 36 characters long and different on every call; NULL_SUPPLIER_ONE gives
    // null.
    assertEquals(listOf("back", 1, true, 36, false, null), log + listOf(flag.element, id.length,
      id == UuidSupplier.UUID_GENERATOR(), UuidSupplier.NULL_SUPPLIER_ONE()))
    val owner = object : d.c0_2 {}
    val child = View(app).also { FrameLayout(app).apply { tag = owner }.addView(it) }
    val ctx = Owner()
    // Each lookup supplies a view with no parent under f; a later pair with the same key replaces
    // it.
    fun find(vararg p: Pair<v0.y_2, Any?>) = ViewOwnerLocator.findViewOwner(v0.p_2(mapOf(f to View(app), *p)))
    // An owner is found from an explicit LocalViewOwner, from the tag of the view's parent, or by
    // unwrapping the context; a context that is not an owner gives null.
    assertEquals(listOf(owner, owner, ctx, null),
      listOf(find(ViewOwnerLocator.LocalViewOwner to owner), find(f to child), find(b to ContextWrapper(ctx)), find(b to app)))
  }

  @Test
  fun multiStepKinds() {
    val registry = ActivityResultRegistry()
    val effect = MultiStepLambda(LauncherHolder(), registry, "key", h.b_2 { code, _ -> code * 2 }, v0.w0_2({ r: Any? -> log.add(r) }), 0).invoke(v0.f0_2)
    // The contract doubles the result code 21 to 42, and the callback logs it.
    registry.dispatchResult("key", 21, null)
    (effect as v0.e0_2).a()
    val window = FrameLayout(app)
    val popup = h3.u_2(app, window)
    val shown = MultiStepLambda(popup, {}, object : h3.y_2 {}, "tag", d3.k.Rtl).invoke(v0.f0_2)
    // The popup is added to the window with its tag, and the false shows that invoking the
    // launcher's effect unregistered key.
    assertEquals(listOf(popup, "tag", false), listOf(window.getChildAt(0), popup.tag, registry.dispatchResult("key", 1, null)))
    (shown as v0.e0_2).a()
    // Invoking the object returned for the popup removes it from the window.
    assertEquals(0, window.childCount)

    val node = l0.t_2()
    val lc = androidx.lifecycle.x1_2(null, null, null, 0)
    val cb = { _: Any? -> }
    // Case 3 copies both strings of the wrapped node onto node, together with the lifecycle and
    // the callback; with a null wrapped node the strings and the third field become null.
    MultiStepLambda(v2.z_2(3), l0.c_2(l0.c_2.Node("D", "E")), v2.m_2(), lc, cb, 3).invoke(node)
    assertEquals(listOf("D", "E", true, lc, cb), listOf(node.e, node.f, node.g is h2.x2_2, node.c, node.d))
    MultiStepLambda(v2.z_2(3), l0.c_2(null), v2.m_2(), lc, cb, 3).invoke(node)
    assertEquals(listOf(null, null, null), listOf(node.e, node.f, node.g))

    val brush = object : o1.x0_2 {}
    val mapping = object : v2.t_2 { override fun originalToTransformed(offset: Int) = offset + 1 }
    fun draw(alpha: Float, left: Float?): Any? {
      // Each draw starts from fresh objects, so nothing carries over between the four calls.
      val g = g2.g0_2(2f, n1.c_2.b(100f, 50f))
      val field = j0.x0_2(left?.let { x -> { i: Int -> n1.d_2(x * i, 1f, 0f, 20f) } })
      // 5L shl 32 or 9L packs 5 into the high 32 bits and 9 into the low ones.
      MultiStepLambda(l0.h_2(alpha), mapping, v2.z_2(5L shl 32 or 9L), field, brush, 2).invoke(g)
      // Returns null when no line was drawn, as happens with alpha 0; otherwise it returns the
      // line's second value with the count of content draws.
      return g.lines.singleOrNull()?.let { it[1] to g.contentDraws }
    }
    // The cursor's x is kept within [2, 98].
    assertEquals(listOf(n1.c_2.b(62f, 1f) to 1, n1.c_2.b(98f, 1f) to 1, n1.c_2.b(2f, 0f) to 1, null),
      listOf(draw(0.5f, 10f), draw(0.5f, 50f), draw(0.5f, null), draw(0f, 10f)))

    val flag = kotlin.jvm.internal.Ref.BooleanRef()
    val entries = List(5) { r7.l(r7.b0_2()) }
    val handler = kotlin.jvm.internal.Ref.IntRef().apply { element = 1 }
    val nav = r7.r()
    val step = MultiStepLambda(flag, ArrayList<Any?>(entries.take(4)), handler, nav, null, 9)
    step.invoke(entries[2])
    step.invoke(entries[4])
    // Invoking with entries[2] passes entries 1 and 2, from the counter's start at 1 through the
    // invoked entry; entries[4] is not in the list, so it passes an empty list.
    assertEquals(listOf(listOf(entries[2].q, null, entries[2], entries.subList(1, 3)), listOf(entries[4].q, null, entries[4], listOf<Any>())),
      nav.added)
    // 42 is the launcher result logged earlier; the counter ends at 3 and the flag is set.
    assertEquals(listOf(42, 3, true), log + handler.element + flag.element)
  }

  @Test
  fun forEachAndThemeContent() {
    for (kind in 0..5) {
      val items = arrayListOf(Item(10), Item(20))
      val scope = Scope(100, true)
      ForEachLambda(kind, items).invoke(scope)
        // Every kind places the items in order; only kind 0 sets x to 100 minus each item's 10 and
        // 20, giving 90 and 80, while the others leave 0, and kinds 4 and 5 place with a layer.
        assertEquals(listOf(items, if (kind == 0) listOf(90, 80) else listOf(0, 0), kind >= 4),
        listOf(scope.placed, items.map { it.x }, items.all { it.withLayer }))
    }
    val empty = Scope(1, false)
    ForEachLambda(2, ArrayList()).invoke(empty)
    assertTrue(empty.placed.isEmpty())
    // Kind 1 casts its argument to the scope type, so a string fails.
    assertThrows(ClassCastException::class.java) { ForEachLambda(1, arrayListOf(Item(1))).invoke("scope") }
    val mx = m.then("x")
    ThemeContentLambda(mx, { cc, _ -> log.add(cc) }, 0, 0).invoke(c, 0)
    ThemeContentLambda(mx, { cc, _ -> log.add(cc) }, 0, 1).invoke(c, 0)
    // Both cases pass the composer to the content; case 0 gives the node the modifier with x
    // appended, and case 1 gives it the bare m.
    assertEquals(listOf(c, c, mx, m), log + c.nodes.map { (it as g2.e0_2).modifier })
  }
}

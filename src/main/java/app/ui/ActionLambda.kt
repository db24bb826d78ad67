/*
 * A single function object runs one of thirty unrelated behaviours, chosen by caseIndex and acting
 * on the captured object. Both caseIndex and captured are fixed at construction, so an instance
 * always takes the same branch, and a mismatched pairing fails with ClassCastException on the
 * first invoke. Most branches cause a side effect and return hf.y_2.a. A few return a computed
 * value, such as a scroll amount, a Boolean or a new object.
 */
package app.ui

import app.drawable.PointerHandler
import android.os.CancellationSignal
import android.view.View
import androidx.compose.ui.draw.ShadowGraphicsLayerElement
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentContainerView
import androidx.fragment.app.FragmentManager
import app.ui.compose.TextFieldNode
import app.ui.compose.ScrollingLogic
import app.ui.slider.LazyListState
import lambdas.LayoutHelpers
import f0.l0_2
import f0.z_2
import f1.w_2
import g2.e0_2
import h2.s1_2
import h2.t1_2
import j0.b1_2
import j0.k0_2
import j0.r1_2
import l4.c0_2
import l4.m0_2
import o1.s0_2
import java.lang.ref.WeakReference

/**
 * Single-argument lambda selected by [caseIndex]; each case acts on the [captured] object.
 */
class ActionLambda(val caseIndex: Int, val captured: Any?) :
    kotlin.jvm.internal.Lambda<Any?>(1), Function1<Any?, Any?> {
    /**
     * Any caseIndex outside 0 to 28 falls to the else branch, which appends the captured l0_2's
     * result to the list and returns true; a non-null result that is not a Float fails the cast
     * before anything is added.
     */
    override fun invoke(value: Any?): Any? = when (caseIndex) {
        0 -> {
            // The packed position is unwrapped from n1.c_2 and stored as a new PointerStatus,
            // replacing the holder's previous state value.
            val position = (value as n1.c_2).a
            val holder = captured as PointerStatusHolder
            holder.statusState.setValue(PointerStatus(position))
            hf.y_2.a
        }

        1 -> {
            val error = value as Throwable
            val owner = captured as PointerHandler
            // The error goes to whatever owner.r holds, and r is cleared afterwards, so a repeated
            // call finds null and only clears it again.
            val continuation = owner.r
            if (continuation != null) {
                continuation.x(error)
            }
            owner.r = null
            hf.y_2.a
        }

        2 -> {
            (captured as b1_2).invoke()
            hf.y_2.a
        }

        3 -> {
            (captured as TextFieldNode).layoutState.coordinates = value as e2.s_2
            hf.y_2.a
        }

        4 -> {
            val position = (value as n1.c_2).a
            val owner = captured as ScrollingLogic
            // The result is wrapped back into n1.c_2, so the caller gets the same packed type it
            // passed in.
            n1.c_2(ScrollingLogic.scroll(owner, owner.scrollBy, position, owner.source))
        }

        // The input is negated, and the returned amount is negated back. If either canScroll check
        // rejects that direction, nothing is consumed and 0 is returned.
        5 -> {
            val floatValue = (value as Number).toFloat()
            val owner = captured as LazyListState
            // Worked example: input 10 gives delta -10; if the layout leaves -3 unconsumed, delta
            // becomes -7 and 7 is returned.
            var delta = -floatValue
            if (delta < 0.0f && !owner.canScrollForward() || delta > 0.0f && !owner.canScrollBackward()) {
                delta = 0.0f
            } else {
                // Precondition: the leftover scroll must be within ±0.5 on entry, or this throws.
                if (!(Math.abs(owner.scrollToBeConsumed) <= 0.5f)) {
                    val message = "entered drag with non-zero pending scroll: " + owner.scrollToBeConsumed
                    throw IllegalStateException(message)
                }
                owner.scrollToBeConsumed += delta
                // Rounding starts only past half a unit. For example, 0.3 pending plus delta 0.4 gives
                // 0.7, which rounds to 1.
                if (Math.abs(owner.scrollToBeConsumed) > 0.5f) {
                    val info = owner.layoutInfoState.getValue() as e0.v_2
                    val pending = owner.scrollToBeConsumed
                    val rounded = Math.round(pending)
                    val previous = owner.approachLayoutInfo
                    // The rounded step must be accepted by the current layout info and, when
                    // approachLayoutInfo is set, by that too; the second check runs only if the
                    // first passed.
                    val accepted = info.d(rounded, !owner.hasLookaheadOccurred)
                    if (if (accepted && previous != null) previous.d(rounded, true) else accepted) {
                        owner.applyMeasureResult(info, owner.hasLookaheadOccurred, true)
                        owner.placementScopeInvalidator.setValue(hf.y_2.a)
                        // The amount reported is the drop in scrollToBeConsumed across the calls
                        // above.
                        owner.notifyPrefetchOnScroll(pending - owner.scrollToBeConsumed, info)
                    } else {
                        // When either check rejects the step, remeasurement gets k() if present,
                        // and prefetch is told using a freshly read layoutInfo.
                        val node: e0_2? = owner.remeasurement
                        if (node != null) {
                            node.k()
                        }
                        owner.notifyPrefetchOnScroll(pending - owner.scrollToBeConsumed, owner.layoutInfo())
                    }
                }
                // Any remainder still over half a unit counts as not consumed: it is taken off
                // delta and cleared, so the next entry passes the precondition above.
                if (!(Math.abs(owner.scrollToBeConsumed) <= 0.5f)) {
                    delta -= owner.scrollToBeConsumed
                    owner.scrollToBeConsumed = 0.0f
                }
            }
            -delta
        }

        6 -> {
            val predicate = (captured as e1.h_2).c
            if (predicate != null) predicate.a(value) else true
        }

        7 -> {
            val entry = value as Map.Entry<*, *>
            val key = entry.key
            val item = entry.value as e2.b1_2
            val owner = captured as e2.e0_2
            // Entries whose index lies in [0, t) are kept and return false; any other index,
            // including -1, disposes the item and returns true. With t = 3, index 2 is kept and
            // index 3 is disposed.
            val index = owner.B.j(key)
            val removed: Boolean
            if (index >= 0 && index < owner.t) {
                removed = false
            } else {
                item.dispose()
                removed = true
            }
            removed
        }

        // The argument is ignored; the result is a new e.b_2 built from a fixed first argument and
        // the captured object.
        8 -> e.b_2(3, captured as z_2)

        9 -> e.b_2(5, captured as f0.f0_2)

        10 -> {
            val listeners = captured as List<*>
            for (i in 0 until listeners.size) {
                (listeners[i] as Function1<Any?, Any?>).invoke(value)
            }
            hf.y_2.a
        }

        11 -> {
            val observer = captured as w_2
            // Everything runs while holding observer.f, so the lazy creation and registration of
            // counts cannot interleave with other code that locks the same object. observer.h and
            // its b must be non-null here, or the !! throws.
            synchronized(observer.f) {
                val current = observer.h!!
                val scope = current.b!!
                val token = current.d
                var counts = current.c
                // counts is created at most once per current and is registered in current.f under
                // scope before the first record.
                if (counts == null) {
                    counts = v.u_2()
                    current.c = counts
                    current.f.i(scope, counts)
                }
                current.c(value, token, scope, counts)
            }
            hf.y_2.a
        }

        12 -> {
            val node = value as g2.a_2
            val lines = captured as g2.f0_2
            // Nothing happens unless node.H() is true; when node.a().b is set, G runs before
            // node.a().i is read.
            if (node.H()) {
                if (node.a().b) {
                    node.G()
                }
                for (entry in node.a().i.entries) {
                    g2.f0_2.a(lines, entry.key, entry.value, node.e())
                }
                // Walks the C chain starting above node.e() and stops at lines.a's e(), which is
                // excluded; a null C before reaching it throws.
                var coordinator = node.e().C!!
                while (coordinator != (lines.a as g2.a_2).e()) {
                    for (line in lines.b(coordinator).keys) {
                        g2.f0_2.a(lines, line, lines.c(coordinator, line), coordinator)
                    }
                    coordinator = coordinator.C!!
                }
            }
            hf.y_2.a
        }

        13 -> {
            (captured as x0.d_2).b(value as h1.n_2)
            true
        }

        14 -> {
            val view: View = value as FragmentContainerView
            val fragmentManager = captured as FragmentManager?
            val fragment: Fragment? = if (fragmentManager != null) {
                // The fragment is looked up by the container view's id; with a null manager
                // nothing is done.
                fragmentManager.C(view.id)
            } else {
                null
            }
            // A transaction is built and handed to s.A only when a fragment exists and P() on the
            // manager is false.
            if (fragment != null && !fragmentManager!!.P()) {
                val transaction = androidx.fragment.app.a_2(fragmentManager)
                transaction.i(fragment)
                if (transaction.i) {
                    throw IllegalStateException("This transaction is already being added to the back stack")
                }
                transaction.s.A(transaction, false)
            }
            hf.y_2.a
        }

        15 -> {
            (captured as e0_2).W(value as d3.b_2)
            hf.y_2.a
        }

        16 -> e.b_2(6, captured as h2.o1_2)

        17 -> {
            val unit = hf.y_2.a
            // Only the first call that flips s1_2.b from false to true calls w; every later call,
            // from any instance, just returns.
            if (s1_2.b.compareAndSet(false, true)) {
                (captured as kg.e_2).w(unit)
            }
            unit
        }

        18 -> {
            val scope = value as q1.d_2
            val owner = captured as t1_2
            val canvas = scope.c0().M()
            val block = owner.s
            if (block != null) {
                block.invoke(canvas, scope.c0().r as r1.b_2)
            }
            hf.y_2.a
        }

        19 -> {
            val reference = value as v2.p_2
            // A pending b on the reference is passed to a and cleared before the reference is
            // dropped from the owner.
            val pending = reference.b
            if (pending != null) {
                reference.a(pending)
                reference.b = null
            }
            val owner = captured as h2.v1_2
            val references = owner.d
            val size = references.r
            var index = -1
            // Only the first r slots of p are scanned, and only the first match, compared with ==,
            // is removed.
            if (size > 0) {
                val items = references.p
                for (i in 0 until size) {
                    if ((items[i] as WeakReference<*>) == reference) {
                        index = i
                        break
                    }
                }
            }
            if (index >= 0) {
                references.n(index)
            }
            // owner.b runs whenever the list reports k() after this step, whether or not a match
            // was found.
            if (references.k()) {
                owner.b.invoke()
            }
            hf.y_2.a
        }

        20 -> {
            (captured as wf.d_2).invoke(value as o1.r, null)
            hf.y_2.a
        }

        21 -> {
            val receiver = value as n2.w_2
            val info = n0.u_2(k0_2.Cursor, (captured as n0.k).a(), 2, true)
            (receiver as n2.j_2).e(n0.v_2.c, info)
            hf.y_2.a
        }

        22 -> {
            val matrix = (value as o1.j0_2).a
            val coordinates = captured as e2.s_2
            if (coordinates.k()) {
                LayoutHelpers.findRoot(coordinates).i(coordinates, matrix)
            }
            hf.y_2.a
        }

        23 -> {
            var delta = (value as Number).toFloat()
            val owner = captured as r1_2
            val offset = owner.a
            // The move is clamped so the offset stays within [0, limit]. With offset 8 and limit
            // 10, delta 5 targets 13 and becomes 2, leaving the offset at 10; delta -12 becomes
            // -8. The clamped delta is returned.
            val target = offset.h() + delta
            val limit = owner.b
            if (target > limit.h()) {
                delta = limit.h() - offset.h()
            } else if (target < 0.0f) {
                delta = -offset.h()
            }
            offset.i(offset.h() + delta)
            delta
        }

        24 -> {
            (captured as l0.v_2).a(value as v2.i_2)
            hf.y_2.a
        }

        25 -> {
            val scope = value as s0_2
            val element = captured as ShadowGraphicsLayerElement
            // The element's a scales the scope's existing b() value; the other four values are set
            // directly.
            scope.h(scope.b() * element.a)
            scope.i(element.b)
            scope.d(element.c)
            scope.c(element.d)
            scope.k(element.e)
            hf.y_2.a
        }

        26 -> {
            val error = value as Throwable?
            val store = captured as c0_2
            if (error != null) {
                store.w.h(m0_2(error))
            }
            if (store.y.q != hf.v_2.a) {
                (store.y.getValue() as l4.j0_2).close()
            }
            hf.y_2.a
        }

        27 -> {
            // Only a non-null throwable cancels the signal; a null completion leaves it untouched.
            if ((value as Throwable?) != null) {
                (captured as CancellationSignal).cancel()
            }
            hf.y_2.a
        }

        28 -> {
            n2.t_2.f(value as n2.w_2, (captured as n2.g_2).a)
            hf.y_2.a
        }

        else -> {
            (value as MutableList<Any?>).add((captured as l0_2).invoke() as Float?)
            true
        }
    }
}

/*
 * Packs many two-argument function bodies into one class, where caseIndex picks the body run by
 * invoke and first and second hold the values that body captured. Most cases take a composer and a
 * flags integer and check the low two bits of the flags before doing any work. The other cases
 * work differently: cases 3, 4 and 15 take pointer or float arguments, and cases 6 and 9 take a
 * measure scope with constraints and return a MeasureResult. Case 6 builds a nested ComposeLambda
 * with selector 5, so those two cases only work as a pair, and all three fields are fixed once a
 * constructor has run.
 */
package app.ui

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import androidx.recyclerview.widget.o0_2
import app.ui.compose.ScrollPosition
import app.ui.compose.DraggableNode
import lambdas.SubcomposeMeasureScope
import lambdas.SubcomposeMeasurePolicy
import lambdas.MeasureResult
import lambdas.VisibilityHolder
import f0.a0_2
import f0.d0_2
import f0.r0
import f0.z_2
import hf.y_2
import o0.d4_2
import o0.f4_2
import o0.p5_2
import o0.q5_2
import v0.h1_2
import v0.u1_2
import v0.w0_2
import v0.x0_2

/**
 * Many two-argument bodies share this class, and caseIndex picks one. The types of first and second
 * depend on the selector, and a mismatch fails with a ClassCastException at the cast.
 */
class ComposeLambda : kotlin.jvm.internal.Lambda<Any?>, wf.d_2 {
    /**
     * Comes from the selector argument of the general constructors, or is fixed at 1 or 2 by the
     * two typed ones; any value other than 0 to 21 falls into the last branch of invoke.
     */
    @JvmField
    val caseIndex: Int

    /**
     * first and second carry what the chosen case captured and are only cast inside invoke, so for
     * example case 6 needs first to be a SubcomposeMeasurePolicy and second a d1.d_2.
     */
    @JvmField
    val first: Any?

    @JvmField
    val second: Any?

    constructor(tag: Int, selector: Int, first: Any?, second: Any?) : super(2) {
        caseIndex = selector
        this.first = first
        this.second = second
    }

    /**
     * Returns y_2.a from every case except 6 and 9, which return the result of a measure call.
     * Each branch casts p1 and p2 before anything else, so wrong argument types fail before any
     * side effect.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        when (caseIndex) {
            0 -> {
                // Case 0 runs no flags check and renders the captured ContentSpec with the fixed
                // value from v0.d_2.W(1), not with the incoming p2.
                val composer = p1 as v0.m_2
                (p2 as Number).toInt()
                (first as ComposableContent).render(second as ContentSpec, composer, v0.d_2.W(1))
                return y_2.a
            }
            1 -> {
                val composer = p1 as v0.m_2
                (p2 as Number).toInt()
                // The typed constructor stores the content in first and the spec in second, which
                // is why layout receives second before first here.
                ContentLayout.layout(second as ContentSpec, first as d1.d_2, composer, v0.d_2.W(385))
                return y_2.a
            }
            2 -> {
                val composer = p1 as v0.m_2
                // If the low two bits of the flags equal 2 and x() returns true, K() is called and
                // the layout is skipped. Example: flags 6 gives 6 and 3 = 2, so x() decides; flags
                // 3 or 7 always run the layout.
                if (((p2 as Number).toInt() and 3) == 2 && (composer as v0.p_2).x()) {
                    composer.K()
                } else {
                    val spec = second as ContentSpec
                    // The content is rebuilt through d1.e_2.c under the fixed key 1156688164 and
                    // wraps a ContentBodyLambda over the captured source and the same spec.
                    ContentLayout.layout(
                        spec,
                        d1.e_2.c(1156688164, ContentBodyLambda(first as n0.s_2, 0, spec), composer),
                        composer,
                        384,
                    )
                }
                return y_2.a
            }
            3 -> {
                val change = p1 as a2.y_2
                val offset = (p2 as n1.c_2).a
                // The change goes to the captured b2.d_2 before the offset is sent, and a null
                // channel simply drops the offset.
                android.support.v4.media.session.a_2.m(first as b2.d_2, change)
                val channel = (second as DraggableNode).channel
                channel?.w(b0.s_2(offset))
                return y_2.a
            }
            4 -> {
                val value = (p1 as Number).toFloat()
                (p2 as Number).toFloat()
                // The FloatRef in first keeps the running total between calls, so every call on
                // this instance adds to the same total.
                val total = first as kotlin.jvm.internal.Ref.FloatRef
                val previous = total.element
                // Only the step since the last value passes through scrollBy. Example: previous 10,
                // value 14, so the total becomes scrollBy(4) + 10.
                total.element = (second as ScrollPosition).scrollBy(value - previous) + previous
                return y_2.a
            }
            // Case 5 is the inner content that case 6 creates: when the flags check does not skip
            // it, it calls the captured content with the box scope and flags 0.
            5 -> {
                val composer = p1 as v0.m_2
                if (((p2 as Number).toInt() and 3) == 2 && (composer as v0.p_2).x()) {
                    composer.K()
                } else {
                    (first as d1.d_2).invoke(second as androidx.compose.foundation.layout.c_2, composer, 0)
                }
                return y_2.a
            }
            6 -> {
                val scope = p1 as SubcomposeMeasureScope
                val constraints = (p2 as d3.a_2).a
                // Wraps the measure scope and the incoming constraints into one box scope, which
                // case 5 then passes to the content.
                val boxScope = androidx.compose.foundation.layout.c_2(scope, constraints)
                val content = ComposeLambda(second as d1.d_2, 5, boxScope)
                val lambda = d1.d_2(-1945019079, true, content)
                // Subcomposes the wrapped content under the slot key y_2.a, then gives the
                // resulting measurables and the same constraints to the captured policy.
                val measurables = scope.subcompose(y_2.a, lambda)
                return (first as SubcomposeMeasurePolicy).measure(scope, measurables, constraints)
            }
            7 -> {
                val composer = p1 as v0.m_2
                if (((p2 as Number).toInt() and 3) == 2 && (composer as v0.p_2).x()) {
                    composer.K()
                } else {
                    // visible is read from the holder state before any group call, then passed to
                    // T and g; g's return value decides the hidden path below.
                    val visible = (first as VisibilityHolder).visibleState.getValue() as Boolean
                    val content = second as wf.d_2
                    val impl = composer as v0.p_2
                    impl.T(visible)
                    val changed = impl.g(visible)
                    impl.Q(-869707859)
                    if (visible) {
                        content.invoke(impl, 0)
                    } else {
                        // On the hidden path, k_2 must be zero. Otherwise v0.d_2.x is called with
                        // the message and a NullPointerException follows.
                        if (impl.k_2 != 0) {
                            v0.d_2.x("No nodes can be emitted before calling dactivateToEndGroup")
                            throw NullPointerException()
                        }
                        // Nothing more happens when O is true. When O is false, unchanged
                        // visibility calls J(). Changed visibility updates the change list L,
                        // passes the reader's g and h bounds and r_2 to v0.d_2.r, and then calls
                        // m() on the reader.
                        if (!impl.O) {
                            if (!changed) {
                                impl.J()
                            } else {
                                val reader: u1_2 = impl.F
                                val groupStart = reader.g
                                val groupEnd = reader.h
                                val changeList: w0.b_2 = impl.L
                                changeList.d(false)
                                changeList.b.g.d0(w0.f_2.c)
                                v0.d_2.r(groupStart, groupEnd, impl.r_2)
                                impl.F.m()
                            }
                        }
                    }
                    impl.p(false)
                    // x and y are reset to false and -1 only when x is set and the reader's i has
                    // reached y; p(false) is called once before this check and once after it.
                    if (impl.x && impl.F.i == impl.y) {
                        impl.y = -1
                        impl.x = false
                    }
                    impl.p(false)
                }
                return y_2.a
            }
            8 -> {
                val composer = p1 as v0.m_2
                val changedFlags = (p2 as Number).toInt()
                val itemContentFactory = first as a0_2
                val cachedContent = second as z_2
                val key = cachedContent.a
                if ((changedFlags and 3) == 2 && (composer as v0.p_2).x()) {
                    composer.K()
                } else {
                    val itemProvider = itemContentFactory.b.invoke() as e0.m_2
                    // The cached index is tried first. Example: a cached index of 5 with a
                    // provider holding 3 items fails the bounds check, so the key is looked up
                    // again.
                    var index = cachedContent.c
                    // Look the key up again when the cached index no longer holds it
                    if (index >= itemProvider.c() || !itemProvider.d(index).equals(key)) {
                        index = itemProvider.d.b(key)
                        // When the lookup returns -1, the old cached index stays stored, and the
                        // item is replaced below by an empty group under key -660272047.
                        if (index != -1) {
                            cachedContent.c = index
                        }
                    }
                    if (index != -1) {
                        val impl = composer as v0.p_2
                        impl.Q(-660479623)
                        f0.y_2.d(itemProvider, itemContentFactory.a, index, key, impl, 0)
                        impl.p(false)
                    } else {
                        val impl = composer as v0.p_2
                        impl.Q(-660272047)
                        impl.p(false)
                    }
                    val impl = composer as v0.p_2
                    // A new CallbackLambda is stored only when cachedContent changed or the slot
                    // still holds v0.l.a, so recompositions reuse the same effect object; it is
                    // then passed with the key to v0.d_2.d.
                    val changed = impl.h(cachedContent)
                    var effect: Any? = impl.G()
                    if (changed || effect === v0.l.a) {
                        effect = CallbackLambda(8, cachedContent)
                        impl.a0(effect)
                    }
                    v0.d_2.d(key, effect as Function1<*, *>, impl)
                }
                return y_2.a
            }
            9 -> {
                val scope = p1 as SubcomposeMeasureScope
                val constraints = (p2 as d3.a_2).a
                // Wraps the item factory and the scope in a d0_2 and boxes the raw constraints
                // again as d3.a_2. The captured function's result must be a MeasureResult, or the
                // cast fails.
                val intrinsicsScope = d0_2(first as a0_2, scope)
                return (second as wf.d_2).invoke(intrinsicsScope, d3.a_2(constraints)) as MeasureResult
            }
            10 -> {
                val composer = p1 as v0.m_2
                val changedFlags = (p2 as Number).toInt()
                val scope = first as r0
                if ((changedFlags and 3) == 2 && (composer as v0.p_2).x()) {
                    composer.K()
                } else {
                    // The value from t0 is written to the scope's b state before the content runs,
                    // so the content is given the value read in this same composition.
                    val current: e1.h_2 = d5.c_2.t0(composer)
                    scope.b.setValue(current)
                    (second as d1.d_2).invoke(scope, composer, 0)
                }
                return y_2.a
            }
            11 -> {
                val composer = p1 as v0.m_2
                (p2 as Number).toInt()
                AndroidCompositionLocals_androidKt.a(first as h2.v_2, second as wf.d_2, composer, v0.d_2.W(1))
                return y_2.a
            }
            12 -> {
                val composer = p1 as v0.m_2
                val changedFlags = (p2 as Number).toInt()
                val popupLayout = first as h3.u_2
                if ((changedFlags and 3) == 2 && (composer as v0.p_2).x()) {
                    composer.K()
                } else {
                    // Builds the popup node step by step. It creates the node with the factory
                    // when O is true and calls d0() otherwise, then sets the policy, local map,
                    // composite key and modifier in that order, runs the content with flags 6 and
                    // closes with p(true).
                    val boundsModifier: h1.p_2 = n2.l.a(h1.m_2.a, false, h3.b_2.t)
                    val impl = composer as v0.p_2
                    val changed = impl.h(popupLayout)
                    var positionCallback: Any? = impl.G()
                    // Like case 8, this creates a new h3.h_2 callback only when popupLayout
                    // changed or the slot holds v0.l.a.
                    if (changed || positionCallback === v0.l.a) {
                        positionCallback = h3.h_2(popupLayout, 1)
                        impl.a0(positionCallback)
                    }
                    // Stays invisible until the position can be calculated
                    val modifier: h1.p_2 = com.bumptech.glide.e_2.k(
                        androidx.compose.ui.layout.a_2.e(boundsModifier, positionCallback as Function1<*, *>),
                        if (popupLayout.canCalculatePosition) 1.0f else 0.0f,
                    )
                    val content: d1.d_2 = d1.e_2.c(606497925, h3.c_2(second as w0_2, 2), impl)
                    val measurePolicy: h3.e_2 = h3.e_2.c
                    val compositeKey = impl.P
                    val localMap: h1_2 = impl.m()
                    val materialized: h1.p_2 = h1.a_2.c(modifier, impl)
                    val factory: g2.i_2 = g2.j_2.b
                    impl.U()
                    if (impl.O) {
                        impl.l(factory)
                    } else {
                        impl.d0()
                    }
                    v0.d_2.S(measurePolicy, impl, g2.j_2.f)
                    v0.d_2.S(localMap, impl, g2.j_2.e)
                    val setKey: g2.h_2 = g2.j_2.g
                    // The composite key is written only on first insertion, or when the stored
                    // value differs from P.
                    if (impl.O || impl.G() != compositeKey) {
                        x0_2.k(compositeKey, impl, compositeKey, setKey)
                    }
                    v0.d_2.S(materialized, impl, g2.j_2.d)
                    content.invoke(impl, 6)
                    impl.p(true)
                }
                return y_2.a
            }
            13 -> {
                val composer = p1 as v0.m_2
                (p2 as Number).toInt()
                y1.c_2.e(first as h1.p_2, second as d1.d_2, composer, v0.d_2.W(49))
                return y_2.a
            }
            14 -> {
                val composer = p1 as v0.m_2
                (p2 as Number).toInt()
                o0.f_2.a(first as wf.d_2, second as wf.d_2, composer, v0.d_2.W(7))
                return y_2.a
            }
            15 -> {
                val floatValue = (p1 as Number).toFloat()
                val floatValue1 = (p2 as Number).toFloat()
                // Writes the two floats into the state's i and j; the first float is also kept in
                // the FloatRef so the caller can read it.
                val state: o0.r = (first as o0.o_2).a
                state.i.i(floatValue)
                state.j.i(floatValue1)
                (second as kotlin.jvm.internal.Ref.FloatRef).element = floatValue
                return y_2.a
            }
            16 -> {
                val composer = p1 as v0.m_2
                if (((p2 as Number).toInt() and 3) == 2 && (composer as v0.p_2).x()) {
                    composer.K()
                } else {
                    // The content is wrapped under key 181426554 and passed with q5_2's i field
                    // and flags 48.
                    p5_2.a(
                        (first as q5_2).i,
                        d1.e_2.c(181426554, ba.a_2(second as wf.d_2, 8, 0.toByte()), composer),
                        composer,
                        48,
                    )
                }
                return y_2.a
            }
            17 -> {
                val composer = p1 as v0.m_2
                if (((p2 as Number).toInt() and 3) == 2 && (composer as v0.p_2).x()) {
                    composer.K()
                } else {
                    (first as wf.e_2).invoke((second as f4_2).a, composer, 0)
                }
                return y_2.a
            }
            18 -> {
                val composer = p1 as v0.m_2
                if (((p2 as Number).toInt() and 3) == 2 && (composer as v0.p_2).x()) {
                    composer.K()
                } else {
                    v0.d_2.a(d4_2.a.b(first as o0_2), second as wf.d_2, composer, 8)
                }
                return y_2.a
            }
            19 -> {
                val composer = p1 as v0.m_2
                if (((p2 as Number).toInt() and 3) == 2 && (composer as v0.p_2).x()) {
                    composer.K()
                } else {
                    (first as t7.m_2).q.invoke(second as r7.l, composer, 0)
                }
                return y_2.a
            }
            20 -> {
                val composer = p1 as v0.m_2
                (p2 as Number).toInt()
                com.bumptech.glide.c_2.f(first as List<*>, second as Collection<*>, composer, v0.d_2.W(1))
                return y_2.a
            }
            21 -> {
                val composer = p1 as v0.m_2
                if (((p2 as Number).toInt() and 3) == 2 && (composer as v0.p_2).x()) {
                    composer.K()
                } else {
                    com.bumptech.glide.d_2.k(first as e1.c_2, second as d1.d_2, composer, 0)
                }
                return y_2.a
            }
            else -> {
                // Any caseIndex above 21 lands here. first must be an r7.l entry whose q field is
                // a t7.h_2.
                val composer = p1 as v0.m_2
                val changedFlags = (p2 as Number).toInt()
                val entry = first as r7.l
                if ((changedFlags and 3) == 2 && (composer as v0.p_2).x()) {
                    composer.K()
                } else {
                    (entry.q as t7.h_2).p.invoke(second as x.h_2, entry, composer, 0)
                }
                return y_2.a
            }
        }
    }

    /**
     * Builds case 1, putting the spec in second and the content in first, the order in which case
     * 1 of invoke casts them.
     */
    constructor(spec: ContentSpec, content: d1.d_2, changed: Int) : super(2) {
        caseIndex = 1
        second = spec
        first = content
    }

    /**
     * Builds case 2 with the spec in second and the source in first, which case 2 wraps into a
     * ContentBodyLambda.
     */
    constructor(spec: ContentSpec, source: n0.s_2) : super(2) {
        caseIndex = 2
        second = spec
        first = source
    }

    /**
     * Sets the same fields as the four-argument constructor but takes no tag; case 6 uses this
     * form to create its inner case 5.
     */
    constructor(first: Any?, selector: Int, second: Any?) : super(2) {
        caseIndex = selector
        this.first = first
        this.second = second
    }
}

/*
 * Several unrelated two-argument bodies share this one lambda class: switchId picks the body, and
 * that body casts the captured first, second and third values to the types it needs. Branch 0 and
 * the fallback branch treat both arguments as numbers and use only the first as a float. Branches
 * 1 to 8 treat p1 as a composer and p2 as an int flag word. The captured values must suit the
 * switchId given at construction, because a mismatch fails at a cast when invoke runs, not when
 * the object is built.
 */
package app.ui.compose

import h2.s2_2
import o0.h3_2
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Ref

/**
 * The three captured values are kept untyped. Which casts succeed depends entirely on switchId, so
 * the same constructor call can build a working object for one branch and a failing one for
 * another.
 */
class ComposeContentLambda(
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val switchId: Int
) : Lambda<Any?>(2), (Any?, Any?) -> Any? {

    /**
     * The fourth argument is dropped. Third must already be a two-argument function, so this
     * constructor suits branches that cast third that way, such as 1, 2 and 8.
     */
    constructor(
        first: Any?,
        second: Any?,
        third: (Any?, Any?) -> Any?,
        ignored: Int,
        switchId: Int
    ) : this(first, second, third, switchId)

    override fun invoke(p1: Any?, p2: Any?): Any? {
        // This is read before the branch is chosen, but only branches 4 and 8 use it: branch 4 as
        // the node's modifier and branch 8 as the base of its id modifier.
        val baseModifier = h1.m_2.a
        return when (switchId) {
            0 -> {
                // The second number is cast only as a check; a non-number p2 still throws, but its
                // value is ignored.
                val floatValue = (p1 as Number).toFloat()
                (p2 as Number).toFloat()
                val v = first as Ref.FloatRef
                // The delta is measured from the last total recorded in the FloatRef. For example,
                // with a stored total of 10 and p1 of 25, the delta is 15.
                val delta = floatValue - v.element
                val logic = second as ScrollingLogic
                val scrollScope = third as ScrollScope
                val projected = logic.reverseIfNeeded(logic.toOffset(delta))
                val target = scrollScope.logic
                val consumedY =
                    logic.toFloat(logic.singleAxisOffset(ScrollingLogic.scroll(target, target.scrollBy, projected, 1)))
                // Only the consumed amount is added, not the delta. If 12 of the 15 was consumed,
                // the total becomes 22, and a later p1 of 30 offers 8, which includes the 3 left
                // over.
                v.element += consumedY
                Unit
            }

            1 -> {
                val composer = p1 as v0.m_2
                // Nothing changed and the composer can skip: jump to the group end.
                if (((p2 as Number).toInt() and 3) == 2) {
                    val skipping = composer as v0.p_2
                    if (skipping.x()) {
                        skipping.K()
                        return Unit
                    }
                }
                // Unlike branches 2, 3 and 5, this branch passes 0 as the last argument instead of
                // a value built by v0.d_2.W.
                h2.l1_2.a(first as h2.v_2, second as h2.b1_2, third as (Any?, Any?) -> Any?, composer, 0)
                Unit
            }

            2 -> {
                val composer = p1 as v0.m_2
                (p2 as Number).toInt()
                // The flag word p2 is cast but not used; the last argument comes from a fixed
                // constant.
                h2.l1_2.a(first as g2.h1_2, second as s2_2, third as (Any?, Any?) -> Any?, composer, v0.d_2.W(1))
                Unit
            }

            3 -> {
                val composer = p1 as v0.m_2
                (p2 as Number).toInt()
                j0.s0_2.e(first as h1.p_2, second as n0.f0_2, third as d1.d_2, composer, v0.d_2.W(385))
                Unit
            }

            4 -> {
                val composer = p1 as v0.m_2
                if ((3 and (p2 as Number).toInt()) == 2) {
                    val skipping = composer as v0.p_2
                    if (skipping.x()) {
                        skipping.K()
                        return Unit
                    }
                }
                // Either slot may be null. A null slot reaches o0.f_2.a as null rather than being
                // left out.
                val firstContent = first as ((Any?, Any?) -> Any?)?
                val secondContent = second as ((Any?, Any?) -> Any?)?
                val content = third as d1.d_2
                val measurePolicy = d0.w_2.a(d0.j_2.c, h1.b_2.B, composer, 0)
                val impl = composer as v0.p_2
                val keyHash = impl.P
                val localMap = impl.m()
                val materialized = h1.a_2.c(baseModifier, composer)
                val nodeFactory = g2.j_2.b
                // Create the layout node on first composition, reuse it otherwise.
                impl.U()
                if (impl.O) {
                    impl.l(nodeFactory)
                } else {
                    impl.d0()
                }
                v0.d_2.S(measurePolicy, composer, g2.j_2.f)
                v0.d_2.S(localMap, composer, g2.j_2.e)
                val setKeyHash = g2.j_2.g
                // The key hash is written when the node was just created, or when impl.G() no
                // longer equals the keyHash read from impl.P above.
                if (impl.O || impl.G() != keyHash) {
                    v0.x0_2.k(keyHash, impl, keyHash, setKeyHash)
                }
                v0.d_2.S(materialized, composer, g2.j_2.d)
                val firstWrapped: d1.d_2?
                if (firstContent == null) {
                    // Each optional slot calls Q with a key that differs by one between its null
                    // and non-null arms, and calls p(false) in both arms, so the two arms make the
                    // same paired calls.
                    impl.Q(-373537744)
                    impl.p(false)
                    firstWrapped = null
                } else {
                    impl.Q(-373537743)
                    firstWrapped = d1.e_2.c(620104160, ba.a_2(firstContent, 4, 0.toByte()), composer)
                    impl.p(false)
                }
                val secondWrapped: d1.d_2?
                if (secondContent == null) {
                    impl.Q(-373164163)
                    impl.p(false)
                    secondWrapped = null
                } else {
                    impl.Q(-373164162)
                    secondWrapped = d1.e_2.c(1965858367, ba.a_2(secondContent, 6, 0.toByte()), composer)
                    impl.p(false)
                }
                o0.f_2.a(firstWrapped, secondWrapped, composer, 6)
                // The main content runs after both slots have been wrapped and passed on, and
                // before the closing p(true).
                content.invoke(composer, 0)
                impl.p(true)
                Unit
            }

            5 -> {
                val composer = p1 as v0.m_2
                (p2 as Number).toInt()
                o0.g0_2.a(first as d1.d_2, second as h1.p_2, third as d1.d_2, composer, v0.d_2.W(391))
                Unit
            }

            6 -> {
                val composer = p1 as v0.m_2
                if (((p2 as Number).toInt() and 3) == 2) {
                    val skipping = composer as v0.p_2
                    if (skipping.x()) {
                        skipping.K()
                        return Unit
                    }
                }
                // The color comes from the holder's value each time this body runs, not from a
                // copy taken at construction.
                val selectedColor = (first as v0.w0_2).value as o1.u_2
                val padding = second as d0.w0_2
                v0.d_2.a(
                    o0.z0_2.a.b(o1.u_2.d(selectedColor.a)),
                    d1.e_2.c(-1699085201, o0.l0_2(padding, third as wf.e_2, 1), composer),
                    composer,
                    56
                )
                Unit
            }

            7 -> {
                val composer = p1 as v0.m_2
                if (((p2 as Number).toInt() and 3) == 2) {
                    val skipping = composer as v0.p_2
                    if (skipping.x()) {
                        skipping.K()
                        return Unit
                    }
                }
                // The modifier is built from first, then passed through the two layout helpers and
                // combined with second before it is materialized for the node.
                val mod = wc.a_2.f(
                    androidx.compose.foundation.layout.a_2.o(
                        androidx.compose.foundation.layout.a_2.l(first as h1.p_2, 0.0f, o0.l2_2.c, 1)
                    ),
                    second as z.j1_2
                )
                val content = third as d1.d_2
                val measurePolicy = d0.w_2.a(d0.j_2.c, h1.b_2.B, composer, 0)
                val impl = composer as v0.p_2
                val keyHash = impl.P
                val localMap = impl.m()
                val materialized = h1.a_2.c(mod, composer)
                val nodeFactory = g2.j_2.b
                impl.U()
                if (impl.O) {
                    impl.l(nodeFactory)
                } else {
                    impl.d0()
                }
                v0.d_2.S(measurePolicy, composer, g2.j_2.f)
                v0.d_2.S(localMap, composer, g2.j_2.e)
                val setKeyHash = g2.j_2.g
                if (impl.O || impl.G() != keyHash) {
                    v0.x0_2.k(keyHash, impl, keyHash, setKeyHash)
                }
                v0.d_2.S(materialized, composer, g2.j_2.d)
                // The content receives d0.a0_2.a as its first argument and 6 as its flag word, not
                // this call's p2.
                content.invoke(d0.a0_2.a, composer, 6)
                impl.p(true)
                Unit
            }

            8 -> {
                val composer = p1 as v0.m_2
                if (((p2 as Number).toInt() and 3) == 2) {
                    val skipping = composer as v0.p_2
                    if (skipping.x()) {
                        skipping.K()
                        return Unit
                    }
                }
                val withId = androidx.compose.ui.layout.a_2.c(baseModifier, "border")
                // The cutout size is read from the holder's current value and drawn together with
                // the padding through f0.r.
                val cutoutSize = ((first as v0.w0_2).value as n1.f_2).a
                val padding = second as d0.w0_2
                h3_2.a_3
                val drawn = androidx.compose.ui.draw.a_2.c(withId, f0.r(cutoutSize, padding, 2))
                val border = third as ((Any?, Any?) -> Any?)?
                val measurePolicy = d0.p_2.e(h1.b_2.p, true)
                val impl = composer as v0.p_2
                val keyHash = impl.P
                val localMap = impl.m()
                val materialized = h1.a_2.c(drawn, composer)
                val nodeFactory = g2.j_2.b
                impl.U()
                if (impl.O) {
                    impl.l(nodeFactory)
                } else {
                    impl.d0()
                }
                v0.d_2.S(measurePolicy, composer, g2.j_2.f)
                v0.d_2.S(localMap, composer, g2.j_2.e)
                val setKeyHash = g2.j_2.g
                if (impl.O || impl.G() != keyHash) {
                    v0.x0_2.k(keyHash, impl, keyHash, setKeyHash)
                }
                v0.d_2.S(materialized, composer, g2.j_2.d)
                // When no border body is given, Q is still called with its own key. Both arms
                // therefore reach the same p(false) before the node's p(true).
                if (border == null) {
                    impl.Q(719996434)
                } else {
                    impl.Q(-392416305)
                    border.invoke(composer, 0)
                }
                impl.p(false)
                impl.p(true)
                Unit
            }

            else -> {
                // Any switchId other than 0 to 8, including a negative one, lands here. Only the
                // first number is used: it is passed to s0.v_2, which is launched on the captured
                // scope, and the second number is cast but ignored.
                val floatValue = (p1 as Number).toFloat()
                (p2 as Number).toFloat()
                ig.c0_2.t(
                    first as ig.z_2,
                    null,
                    s0.v_2(
                        floatValue,
                        second as y.v0_2,
                        third as r7.l,
                        null
                    ),
                    3,
                )
                Unit
            }
        }
    }
}

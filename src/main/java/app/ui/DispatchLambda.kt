/*
 * A two-argument function captures three values and a changed-flags int. On invoke it casts the
 * first argument to v0.m_2 and forwards the captures and updated flags to one of twelve targets
 * picked by caseIndex. The typed constructors pin caseIndex to 0, 1 or 7; any other index comes
 * through the general constructor. Every case ignores the second invoke argument and returns
 * hf.y_2.a.
 */
package app.ui

import lambdas.LayoutHelpers
import lambdas.SubcomposeLayoutState
import f0.r0
import h3.x_2
import j0.v1_2
import o0.i4_2
import java.util.Arrays

/**
 * Composable lambda selected by [caseIndex]; each case calls its target with the captured
 * arguments and updated changed flags.
 */
class DispatchLambda : kotlin.jvm.internal.Lambda<Any?>, wf.d_2 {
    /**
     * Set once in the general constructor that every other constructor delegates to; it selects
     * the branch in invoke.
     */
    val caseIndex: Int

    constructor(first: PointerStatusHolder, second: wf.a_2, third: n0.s_2, changedFlags: Int) : this(
        first,
        second,
        third,
        changedFlags,
        0
    )

    constructor(first: x_2, second: wf.a_2, third: n0.s_2, changedFlags: Int) : this(
        first,
        second,
        third,
        changedFlags,
        1
    )

    constructor(
        first: Any?,
        second: Any?,
        third: Any?,
        changedFlags: Int,
        caseIndex: Int
    ) : super(2) {
        this.caseIndex = caseIndex
        this.first = first
        this.second = second
        this.third = third
        this.changedFlags = changedFlags
    }


    /**
     * The first two parameters are declared in swapped order relative to the stored fields. Case 7
     * passes second before first, so yf.a_2.a receives them in this constructor's declared order.
     */
    constructor(second: wf.a_2, first: h3.q_2, third: d1.d_2, changedFlags: Int) : this(
        first,
        second,
        third,
        changedFlags,
        7
    )

    /**
     * Every case except 2 ORs 1 into this before passing it to W; case 2 ORs 1 into W's result
     * instead.
     */
    val changedFlags: Int

    val first: Any?
    val second: Any?
    val third: Any?
    override fun invoke(
        p1: Any?,
        p2: Any?
    ): Any? {
        val composer = p1 as v0.m_2
        when (caseIndex) {
            0 -> {
                // h1.m_2.a fills the slot that ArgsDispatchLambda's case 0 fills from its fourth
                // capture.
                android.support.v4.media.session.a_2.b(
                    this.first as PointerStatusHolder,
                    this.second as wf.a_2,
                    h1.m_2.a,
                    this.third as n0.s_2,
                    composer,
                    v0.d_2.W(changedFlags or 1)
                )
            }

            1 -> {
                Popups.popup(
                    this.first as x_2,
                    this.second as wf.a_2,
                    this.third as n0.s_2,
                    composer,
                    v0.d_2.W(changedFlags or 1)
                )
            }

            2 -> {
                (this.first as d1.d_2).d(
                    this.second,
                    this.third,
                    composer,
                    v0.d_2.W(changedFlags) or 1
                )
            }

            3 -> {
                (this.first as e1.h_2).c(
                    this.second,
                    this.third as d1.d_2,
                    composer,
                    v0.d_2.W(changedFlags or 1)
                )
            }

            4 -> {
                LayoutHelpers.subcomposeLayout(
                    this.first as SubcomposeLayoutState,
                    this.second as h1.p_2,
                    this.third as wf.d_2,
                    composer,
                    v0.d_2.W(changedFlags or 1)
                )
            }

            5 -> {
                (this.first as r0).c(
                    this.second,
                    this.third as d1.d_2,
                    composer,
                    v0.d_2.W(changedFlags or 1)
                )
            }

            6 -> {
                g3.j_2.b(
                    this.first as wf.e_2,
                    this.second as h1.p_2,
                    this.third as Function1<*, *>,
                    composer,
                    v0.d_2.W(changedFlags or 1)
                )
            }

            7 -> {
                yf.a_2.a(
                    this.second as wf.a_2,
                    this.first as h3.q_2,
                    this.third as d1.d_2,
                    composer,
                    v0.d_2.W(changedFlags or 1)
                )
            }

            8 -> {
                // A fresh copy of the captured array is passed, so changes the callee makes to the
                // array it receives do not reach the captured one.
                val arg = this.second as Array<Any?>
                (this.first as v1_2).b(
                    Arrays.copyOf(arg, arg.size),
                    this.third as Function1<*, *>,
                    composer,
                    v0.d_2.W(changedFlags or 1)
                )
            }

            9 -> {
                com.bumptech.glide.c_2.c(
                    this.first as n0.k,
                    this.second as h1.d_2,
                    this.third as d1.d_2,
                    composer,
                    v0.d_2.W(changedFlags or 1)
                )
            }

            10 -> {
                y1.c_2.f(
                    this.first as i4_2,
                    this.second as h1.p_2,
                    this.third as wf.e_2,
                    composer,
                    v0.d_2.W(changedFlags or 1)
                )
            }

            else -> {
                // Any caseIndex of 11 or more, or a negative one, lands here.
                com.bumptech.glide.d_2.h(
                    this.first as r7.l,
                    this.second as e1.c_2,
                    this.third as d1.d_2,
                    composer,
                    v0.d_2.W(changedFlags or 1)
                )
            }
        }
        return hf.y_2.a
    }
}

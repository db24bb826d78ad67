/*
 * A two-argument function holds four captured values and a changed-flags int. On invoke it casts
 * the first argument to v0.m_2 and forwards everything to the target chosen by caseIndex. The
 * typed constructors fix caseIndex to 1 or 3 and place their parameters into first through fourth;
 * the general constructor accepts any index. The second invoke argument is ignored, and every case
 * returns hf.y_2.a.
 */
package app.ui

import h3.x_2

/**
 * Composable lambda with four captured arguments; [caseIndex] selects the target, which is called
 * with those arguments and updated changed flags.
 */
class ArgsDispatchLambda : kotlin.jvm.internal.Lambda<Any?>, wf.d_2 {
    val caseIndex: Int

    /**
     * The parameter order puts fourth before third, matching the order Popups.popup takes them in
     * case 1.
     */
    constructor(
        first: x_2,
        second: wf.a_2,
        fourth: PopupSettings,
        third: n0.s_2,
        changedFlags: Int,
    ) : this(first, second, fourth, third, changedFlags, 1)

    constructor(
        first: Any?, second: Any?, fourth: Any?, third: Any?, changedFlags: Int, caseIndex: Int,
    ) : super(2) {
        this.caseIndex = caseIndex
        this.first = first
        this.second = second
        this.third = third
        this.fourth = fourth
        this.changedFlags = changedFlags
    }

    constructor(
        first: wf.e_2,
        fourth: h1.p_2,
        second: Function1<*, *>,
        third: Function1<*, *>,
        changedFlags: Int,
    ) : this(first, second, fourth, third, changedFlags, 3)

    val changedFlags: Int
    val first: Any?
    val second: Any?
    val third: Any?
    val fourth: Any?

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val composer = p1 as v0.m_2
        when (caseIndex) {
            0 -> android.support.v4.media.session.a_2.b(
                this.first as PointerStatusHolder,
                this.second as wf.a_2,
                this.fourth as h1.p_2,
                this.third as n0.s_2,
                composer,
                v0.d_2.W(changedFlags or 1)
            )

            1 -> Popups.popup(
                this.first as x_2,
                this.second as wf.a_2,
                this.fourth as PopupSettings,
                this.third as n0.s_2,
                composer,
                v0.d_2.W(changedFlags or 1)
            )

            // Unlike the other cases, this one ORs 1 into the result of W rather than into
            // changedFlags. With changedFlags 6, the other cases pass W(7), while this one passes
            // W(6) or 1.
            2 -> (this.first as d1.d_2).c(
                this.second, this.fourth, this.third, composer, v0.d_2.W(changedFlags) or 1
            )

            else -> g3.j_2.a(
                this.first as wf.e_2,
                this.fourth as h1.p_2,
                this.second as Function1<*, *>,
                this.third as Function1<*, *>,
                composer,
                v0.d_2.W(changedFlags or 1)
            )
        }
        return hf.y_2.a
    }
}

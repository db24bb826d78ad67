package app.ui.compose

import kotlin.jvm.internal.Ref

/**
 * Runs inside a timeout after a second down: a second up is a double tap, a cancel settles the
 * first up as a single tap.
 */
class SecondUpLambda(
    private val coroutineScope: ig.z_2,
    private val onDoubleTap: (n1.c_2) -> Unit,
    private val onTap: (n1.c_2) -> Unit,
    private val firstUp: Ref.ObjectRef<Any?>,
    private val owner: PressState,
    completion: mf.c_2?,
) : wf.d_2 {
    override fun invoke(p1: Any?, p2: Any?): Any? = PointerWaits.bridge(p2) {
        val secondUp = PointerWaits.up(p1 as a2.b_2, a2.n_2.Main)
        if (secondUp != null) {
            secondUp.a()
            ig.c0_2.t(coroutineScope, null, EndPressLambda(owner, null, 4), 3)
            onDoubleTap(n1.c_2(secondUp.c))
        } else {
            ig.c0_2.t(coroutineScope, null, EndPressLambda(owner, null, 3), 3)
            onTap(n1.c_2((firstUp.element as a2.y_2).c))
        }
        Unit
    }
}

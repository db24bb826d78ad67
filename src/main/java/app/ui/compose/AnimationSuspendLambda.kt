package app.ui.compose

import kotlin.jvm.internal.Ref

/**
 * Suspend pointer handler that reports the press outcome through the callbacks and launches state
 * updates on coroutineScope.
 */
class AnimationSuspendLambda(
    private val coroutineScope: ig.z_2,
    private val onPress: wf.e_2,
    private val onLongPress: ((n1.c_2) -> Unit)?,
    private val onDoubleTap: ((n1.c_2) -> Unit)?,
    private val onTap: (n1.c_2) -> Unit,
    private val owner: PressState
) : suspend (a2.b_2) -> Unit {

    override suspend fun invoke(pointerScope: a2.b_2) {
        val down = PointerWaits.firstDown(pointerScope, 3)
        down.a()
        ig.c0_2.t(coroutineScope, null, ResetPressLambda(owner, null, 1), 3)
        // Reference comparison: onPress is launched only when it is not PointerWaits.noPress.
        if (onPress !== PointerWaits.noPress) {
            ig.c0_2.t(coroutineScope, null, OnPressLambda(onPress, owner, down, null, 0), 3)
        }
        val eventScope = pointerScope as a2.r0
        // Without onLongPress the wait is effectively unbounded (Long.MAX_VALUE / 2).
        val timeout = if (onLongPress != null) {
            eventScope.d().b()
        } else {
            4611686018427387903L
        }
        // An ObjectRef keeps the first up visible after the try, and SecondUpLambda gets it for
        // the second wait.
        val upOrCancelRef = Ref.ObjectRef<Any?>()
        try {
            upOrCancelRef.element = eventScope.e(timeout, AwaitUpLambda(2, null))
            val upOrCancel = upOrCancelRef.element
            if (upOrCancel == null) {
                ig.c0_2.t(coroutineScope, null, EndPressLambda(owner, null, 3), 3)
            } else {
                (upOrCancel as a2.y_2).a()
                ig.c0_2.t(coroutineScope, null, EndPressLambda(owner, null, 4), 3)
            }
        } catch (expired: a2.o_2) {
            onLongPress?.invoke(n1.c_2(down.c))
            PointerWaits.consumeUntilUp(pointerScope)
            ig.c0_2.t(coroutineScope, null, EndPressLambda(owner, null, 5), 3)
        }

        // Null means no first up was recorded, so nothing more is reported.
        val firstUp = upOrCancelRef.element ?: return
        // Without onDoubleTap, the first up settles at once and no second press is awaited.
        if (onDoubleTap == null) {
            onTap.invoke(n1.c_2((firstUp as a2.y_2).c))
            return
        }
        val secondDown = eventScope.g(eventScope.d().a(), SecondDownLambda(firstUp as a2.y_2, null))
        // No second down: settle with the first up's position.
        if (secondDown == null) {
            onTap.invoke(n1.c_2((upOrCancelRef.element as a2.y_2).c))
            return
        }
        ig.c0_2.t(coroutineScope, null, ResetPressLambda(owner, null, 2), 3)
        if (onPress !== PointerWaits.noPress) {
            ig.c0_2.t(coroutineScope, null, OnPressLambda(onPress, owner, secondDown, null, 1), 3)
        }
        try {
            eventScope.e(timeout, SecondUpLambda(coroutineScope, onDoubleTap, onTap, upOrCancelRef, owner, null))
        } catch (expired: a2.o_2) {
            // If the second wait expires, the first up's position settles first, then onLongPress
            // gets the second down's.
            onTap.invoke(n1.c_2((upOrCancelRef.element as a2.y_2).c))
            onLongPress?.invoke(n1.c_2(secondDown.c))
            PointerWaits.consumeUntilUp(pointerScope)
            ig.c0_2.t(coroutineScope, null, EndPressLambda(owner, null, 2), 3)
        }
    }
}

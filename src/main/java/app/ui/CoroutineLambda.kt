/*
 * Runs four suspend bodies as hand-written state machines, where caseIndex picks the body and
 * label and savedValue carry progress across suspensions. invoke builds a fresh instance through
 * create, which stores the first argument in savedValue, and starts it with invokeSuspend. Case 0
 * gets a pointer change from com.bumptech.glide.c_2.j, writes its position to a PositionHolder and
 * then waits in PointerWaits.awaitUp. Case 1 passes the view and then, for a ViewGroup, its
 * children to a sequence scope. Case 2 reports each initial-pass event as a Boolean, and case 3
 * follows one pressed pointer's id and position in a z.f_2 until no pointer is pressed.
 */
package app.ui

import app.drawable.PointerHandler
import app.drawable.PointerId
import android.view.View
import android.view.ViewGroup
import app.ui.compose.PointerWaits
import d4.e0_2
import d4.z0_2
import hf.y_2

/**
 * Four suspend bodies share this class, and caseIndex picks one. The type of captured depends on
 * caseIndex: 0 is CallbackLambda, 1 is View, 2 is Function1, and any other value is z.f_2.
 */
class CoroutineLambda(
    @JvmField val captured: Any?,
    completion: mf.c_2?,
    @JvmField val caseIndex: Int,
) : of.h_2(2, completion), wf.d_2 {

    /**
     * Is 0 before the first step. Cases 0, 1 and 3 suspend at 1 and 2, while case 2 uses only 1,
     * and resuming with any other value throws IllegalStateException.
     */
    @JvmField
    var label: Int = 0

    /**
     * Holds the scope between suspensions. create fills it with the first argument, and cases 0
     * and 1 set it back to null once later states no longer read it.
     */
    @JvmField
    var savedValue: Any? = null

    /**
     * Each call builds a fresh instance, so label starts at 0 and the first argument is kept in
     * savedValue. create with a caseIndex above 2 always yields caseIndex 3.
     */
    public override fun create(value: Any?, completion: mf.c_2): mf.c_2 {
        when (caseIndex) {
            0 -> {
                val lambda = CoroutineLambda(captured as CallbackLambda, completion, 0)
                lambda.savedValue = value
                return lambda
            }
            1 -> {
                val lambda = CoroutineLambda(captured as View, completion, 1)
                lambda.savedValue = value
                return lambda
            }
            2 -> {
                val lambda = CoroutineLambda(captured as Function1<*, *>, completion, 2)
                lambda.savedValue = value
                return lambda
            }
            else -> {
                val lambda = CoroutineLambda(captured as z.f_2, completion, 3)
                lambda.savedValue = value
                return lambda
            }
        }
    }

    /**
     * Case 2 throws away the body's result and always reports COROUTINE_SUSPENDED to the caller.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        // p1 is cast before create runs, so a wrong scope type fails before any instance is made:
        // a2.b_2 for cases 0, 2 and 3, eg.h_2 for case 1. Each new instance starts with y_2.a as
        // its result.
        return when (caseIndex) {
            0 -> (create(p1 as a2.b_2, p2 as mf.c_2) as CoroutineLambda).invokeSuspend(y_2.a)
            1 -> (create(p1 as eg.h_2, p2 as mf.c_2) as CoroutineLambda).invokeSuspend(y_2.a)
            2 -> {
                (create(p1 as a2.b_2, p2 as mf.c_2) as CoroutineLambda).invokeSuspend(y_2.a)
                nf.a_2.COROUTINE_SUSPENDED
            }
            else -> (create(p1 as a2.b_2, p2 as mf.c_2) as CoroutineLambda).invokeSuspend(y_2.a)
        }
    }

    public override fun invokeSuspend(result: Any?): Any? {
        when (caseIndex) {
            0 -> {
                val suspended = nf.a_2.COROUTINE_SUSPENDED
                var value = result
                val state = label
                // States 0 and 1 share the code that follows. State 0 calls j and may suspend
                // there, while state 1 resumes with j's result in value and takes the scope from
                // savedValue.
                if (state == 0 || state == 1) {
                    val scope: a2.b_2
                    if (state == 1) {
                        scope = savedValue as a2.b_2
                        pa.a_2.u0(value)
                    } else {
                        pa.a_2.u0(value)
                        scope = savedValue as a2.b_2
                        savedValue = scope
                        label = 1
                        value = com.bumptech.glide.c_2.j(scope, this)
                        if (value === suspended) return suspended
                    }
                    // a() is called on the change before its position c is wrapped in a
                    // PointerPosition and written to the holder state.
                    val down = value as a2.y_2
                    down.a()
                    val callback = captured as CallbackLambda
                    val position = down.c
                    val holder = callback.captured as PositionHolder
                    holder.positionState.setValue(PointerPosition(position))
                    // savedValue is cleared before waiting at label 2, since state 2 never reads
                    // the scope.
                    savedValue = null
                    label = 2
                    value = PointerWaits.awaitUp(scope, a2.n_2.Main, this)
                    if (value === suspended) return suspended
                } else {
                    if (state != 2) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    pa.a_2.u0(value)
                }
                // A null result from the wait is accepted, and a() is called only on a non-null
                // change.
                val change = value as a2.y_2?
                change?.a()
                return y_2.a
            }
            1 -> {
                val view = captured as View
                val suspended = nf.a_2.COROUTINE_SUSPENDED
                val state = label
                // State 0 passes the view to the scope's b and always suspends. State 1 resumes
                // after that and, for a ViewGroup, hands over the children; state 2 only finishes.
                if (state != 0) {
                    val unit = y_2.a
                    if (state != 1) {
                        if (state != 2) {
                            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        }
                        pa.a_2.u0(result)
                    } else {
                        val sequenceScope = savedValue as eg.h_2
                        pa.a_2.u0(result)
                        // After the view itself, its children follow when it is a ViewGroup
                        if (view is ViewGroup) {
                            savedValue = null
                            label = 2
                            val children = e0_2(z0_2(0, view))
                            val step: Any
                            // An empty ViewGroup finishes at once. Otherwise the scope's r, p and
                            // s are set to the children iterator, 2 and this coroutine, and the
                            // call suspends.
                            if (!children.q.hasNext()) {
                                step = unit
                            } else {
                                sequenceScope.r = children
                                sequenceScope.p = 2
                                sequenceScope.s = this
                                step = suspended
                            }
                            if ((if (step !== suspended) unit else step) === suspended) {
                                return suspended
                            }
                        }
                    }
                    return unit
                } else {
                    pa.a_2.u0(result)
                    val sequenceScope = savedValue as eg.h_2
                    savedValue = sequenceScope
                    label = 1
                    sequenceScope.b(view, this)
                    return suspended
                }
            }
            2 -> {
                val suspended = nf.a_2.COROUTINE_SUSPENDED
                var value = result
                var scope: a2.b_2
                // Label 1 is the only suspension point, and the loop below comes back to it after
                // every event.
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    scope = savedValue as a2.b_2
                    pa.a_2.u0(value)
                } else {
                    pa.a_2.u0(value)
                    scope = savedValue as a2.b_2
                    savedValue = scope
                    label = 1
                    scope = scope as PointerHandler
                    value = scope.a(a2.n_2.Initial, this)
                    if (value === suspended) return suspended
                }
                // Reports every event on the initial pass until cancelled
                do {
                    val event = value as a2.m_2
                    @Suppress("UNCHECKED_CAST")
                    (captured as Function1<Boolean, Any?>).invoke(!d5.c_2.j0(event))
                    savedValue = scope
                    label = 1
                    scope = scope as PointerHandler
                    value = scope.a(a2.n_2.Initial, this)
                } while (value !== suspended)
                return suspended
            }
            else -> {
                val tracker = captured as z.f_2
                val suspended = nf.a_2.COROUTINE_SUSPENDED
                var value = result
                val state = label
                val scope: a2.b_2
                if (state == 0 || state == 1) {
                    if (state == 1) {
                        scope = savedValue as a2.b_2
                        pa.a_2.u0(value)
                    } else {
                        pa.a_2.u0(value)
                        scope = savedValue as a2.b_2
                        savedValue = scope
                        label = 1
                        // The first change from PointerWaits.c sets the tracker's id v and
                        // position p before the loop starts.
                        value = PointerWaits.c(scope, this, 2)
                        if (value === suspended) return suspended
                    }
                    val down = value as a2.y_2
                    tracker.v = PointerId(down.a)
                    tracker.p = n1.c_2(down.c)
                    savedValue = scope
                    label = 2
                    value = a2.b_2.s(scope, this)
                    if (value === suspended) return suspended
                } else {
                    if (state != 2) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    scope = savedValue as a2.b_2
                    pa.a_2.u0(value)
                }
                do {
                    val changes = (value as a2.m_2).a
                    // Only changes whose d flag is set count as pressed.
                    val pressed = ArrayList<Any?>(changes.size)
                    for (index in 0 until changes.size) {
                        val change = changes[index]
                        if (change.d) {
                            pressed.add(change)
                        }
                    }
                    // Keep following the same pressed pointer, else fall back to the first pressed one
                    var tracked: a2.y_2? = null
                    for (index in 0 until pressed.size) {
                        val candidate = pressed[index] as a2.y_2
                        val id = tracker.v
                        if (id != null && candidate.a == id.value) {
                            tracked = candidate
                            break
                        }
                    }
                    if (tracked == null) {
                        // Example: tracked id 4 is lifted while pointers 7 and 9 stay pressed. No
                        // id matches, so jf.l.o0 chooses from [7, 9] and the tracker moves to that
                        // pointer's id and position.
                        tracked = jf.l.o0(pressed) as a2.y_2?
                    }
                    if (tracked != null) {
                        tracker.v = PointerId(tracked.a)
                        tracker.p = n1.c_2(tracked.c)
                    }
                    // When no pointer is pressed, the id is cleared and the body ends, while p
                    // keeps the last tracked position.
                    if (pressed.isEmpty()) {
                        tracker.v = null
                        return y_2.a
                    }
                    savedValue = scope
                    label = 2
                    value = a2.b_2.s(scope, this)
                } while (value !== suspended)
                return suspended
            }
        }
    }
}

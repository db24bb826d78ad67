// SuspendLambda is internal to the Kotlin standard library.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package app.payment

import app.drawable.BaseMarker
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.jvm.internal.Ref
import lg.t0_2

/**
 * Reads the current value for key from the store's data and writes it into holder.element; kinds
 * 0, 2 and 3 use PreferenceValueFlow with mode 0, 1 or 2, and kind 1 uses HostPreferenceValueFlow
 * bound to host.
 */
class DataLoader(
    val key: String,
    val host: BaseMarker,
    val holder: Ref.ObjectRef<Any?>,
    completion: Continuation<Any?>?,
    val kind: Int,
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {

    /**
     * Keeps the holder across a suspension so the resume branch can still reach it.
     */
    var capturedHolder: Ref.ObjectRef<Any?>? = null

    var label = 0

    /**
     * Copies the captured fields, ignores value, and turns any kind above 2 into 3.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> = when (kind) {
        0 -> DataLoader(
            key = key,
            host = host,
            holder = holder,
            completion = completion as Continuation<Any?>,
            kind = 0,
        )

        1 -> DataLoader(
            key = key,
            host = host,
            holder = holder,
            completion = completion as Continuation<Any?>,
            kind = 1,
        )

        2 -> DataLoader(
            key = key,
            host = host,
            holder = holder,
            completion = completion as Continuation<Any?>,
            kind = 2,
        )

        else -> DataLoader(
            key = key,
            host = host,
            holder = holder,
            completion = completion as Continuation<Any?>,
            kind = 3,
        )
    }

    override fun invoke(value: Any?, continuation: Any?): Any? =
        (create(value, continuation as Continuation<*>) as DataLoader).invokeSuspend(Result.success(Unit))

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        val value: Any?
        val target: Ref.ObjectRef<Any?>
        // Label 1: resumed with the first value of the flow.
        if (label != 0) {
            if (label != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            // Never null on this path, because capturedHolder is assigned before label becomes 1.
            target = capturedHolder!!
            value = result.getOrThrow()
        } else {
            result.getOrThrow()
            val query = o4.d_2(key)
            val loaded = StoreProvider.get(host.context).getData()
            val source: lg.h_2 = when (kind) {
                0 -> PreferenceValueFlow(loaded, query, 0)
                1 -> HostPreferenceValueFlow(loaded, query, host, 0)
                2 -> PreferenceValueFlow(loaded, query, 1)
                else -> PreferenceValueFlow(loaded, query, 2)
            }
            capturedHolder = holder
            target = holder
            label = 1
            // Passes this as the continuation, so the call either returns its value directly or
            // returns COROUTINE_SUSPENDED and later resumes this method with label 1.
            val first = t0_2.m(source, this)
            if (first === COROUTINE_SUSPENDED) {
                return COROUTINE_SUSPENDED
            }
            value = first
        }
        // Both paths end here, so an immediate result and a resumed one are stored the same way.
        target.element = value
        return Unit
    }
}

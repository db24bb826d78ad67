// SuspendLambda is internal to the Kotlin standard library.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package app.payment

import app.drawable.BaseMarker
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda

/**
 * Carries a fixed host and item list; kind 0 writes the items through the store, and every other
 * kind hands them to BaseMarker.applyItems.
 */
class ContextWriter(
    val host: BaseMarker,
    val items: List<*>,
    completion: Continuation<Any?>?,
    val kind: Int,
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {

    var label = 0

    /**
     * Copies host and items, ignores value, and turns any kind above 1 into 2, so kind 5 behaves
     * like kind 1.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> = when (kind) {
        0 -> ContextWriter(
            host = host,
            items = items,
            completion = completion as Continuation<Any?>,
            kind = 0,
        )

        1 -> ContextWriter(
            host = host,
            items = items,
            completion = completion as Continuation<Any?>,
            kind = 1,
        )

        else -> ContextWriter(
            host = host,
            items = items,
            completion = completion as Continuation<Any?>,
            kind = 2,
        )
    }

    override fun invoke(value: Any?, continuation: Any?): Any? =
        (create(value, continuation as Continuation<*>) as ContextWriter).invokeSuspend(Result.success(Unit))

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        // Label 1: resumed with the outcome of the suspended call.
        if (label != 0) {
            // Any label other than 0 or 1 means the coroutine was resumed before it was started.
            if (label != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            return result.getOrThrow()
        }
        result.getOrThrow()
        return if (kind == 0) {
            val store = StoreProvider.get(host.context)
            val editor = ItemsEditor(items, null, 0)
            // Set before the call, so a later resume takes the label branch; if the call returns a
            // value instead of suspending, that value is returned directly.
            label = 1
            store.b(o4.c_2(editor, null, 1), this)
        } else {
            label = 1
            BaseMarker.applyItems(host, items, this)
        }
    }
}

// SuspendLambda is internal to the Kotlin standard library.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package app.payment

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda

/**
 * Edits the preferences it is invoked with: every item is a (key, value) pair. Kind 0 puts each pair,
 * kind 1 first drops every stored value, so the items replace them all.
 */
class ItemsEditor(
    val items: List<*>,
    completion: Continuation<Any?>?,
    val kind: Int,
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {

    private var preferences: Any? = null

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        ItemsEditor(items, completion as Continuation<Any?>, kind).also { it.preferences = value }

    override fun invoke(value: Any?, continuation: Any?): Any? =
        (create(value, continuation as Continuation<*>) as ItemsEditor).invokeSuspend(Result.success(Unit))

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        result.getOrThrow()
        val target = preferences as o4.b_2
        if (kind == 1) target.a.clear()
        for (item in items) {
            val (key, value) = item as Pair<*, *>
            target.d(key as o4.d_2, value)
        }
        return Unit
    }
}

package app.ui.compose

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * Pointer waits shared by the gesture lambdas. The forms that take a continuation return the
 * suspension marker when no event is queued yet, and resume it with the result later.
 */
object PointerWaits {
    // The press handler that does nothing; callers compare against it to skip launching.
    @JvmField
    val noPress: wf.e_2 = { _, _, _ -> Unit }

    fun bridge(cont: Any?, body: suspend () -> Any?): Any? =
        body.startCoroutineUninterceptedOrReturn(cont as mf.c_2)

    suspend fun next(scope: a2.b_2, pass: a2.n_2): List<a2.y_2> =
        (suspendCoroutineUninterceptedOrReturn<Any?> { scope.a(pass, it) } as a2.m_2).a

    // Consumes every change until no pointer is pressed.
    suspend fun consumeUntilUp(scope: a2.b_2) {
        do {
            val changes = next(scope, a2.n_2.Main)
            changes.forEach { it.a() }
        } while (changes.any { it.d })
    }

    // First down. Bit 0 of mask left clear means a consumed down counts too.
    suspend fun firstDown(scope: a2.b_2, mask: Int): a2.y_2 {
        while (true) {
            val changes = next(scope, a2.n_2.Main)
            if (changes.all { it.d && (mask and 1 == 0 || !it.isConsumed) }) return changes[0]
        }
    }

    fun c(scope: a2.b_2, cont: mf.c_2, mask: Int): Any? = bridge(cont) { firstDown(scope, mask) }

    // The first change once every pointer is up, or null when a change was consumed first.
    suspend fun up(scope: a2.b_2, pass: a2.n_2): a2.y_2? {
        while (true) {
            val changes = next(scope, pass)
            if (changes.none { it.d }) return changes[0]
            if (changes.any { it.isConsumed }) return null
        }
    }

    fun awaitUp(scope: a2.b_2, pass: a2.n_2, cont: mf.c_2): Any? = bridge(cont) { up(scope, pass) }
}

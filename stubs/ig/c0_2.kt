// Stand-in for the obfuscated coroutine builders; launch hands on to kotlinx.coroutines.
package ig

import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

object c0_2 {
    // block takes the launched scope and the continuation, as compiled suspend lambdas do.
    @JvmStatic
    fun t(scope: z_2, context: CoroutineContext?, block: wf.d_2, mask: Int): Job =
        scope.launch(context ?: EmptyCoroutineContext) {
            suspendCoroutineUninterceptedOrReturn<Any?> { block(this, it) }
        }
}

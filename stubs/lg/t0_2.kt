// Stand-in for the coroutines library's flow operators, called with an explicit continuation.
package lg

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first

object t0_2 {
    fun m(flow: Flow<Any?>, completion: Continuation<Any?>): Any? =
        suspend { flow.first() }.startCoroutineUninterceptedOrReturn(completion)
}

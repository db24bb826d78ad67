// Stand-in for the payment SDK's work context; hands on to the coroutine context it wraps.
package coroutines

import kotlin.coroutines.CoroutineContext

class ExecutionContext(context: CoroutineContext) : CoroutineContext by context

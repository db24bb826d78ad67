// Stand-in for the payment SDK's analytics request executor.
package com.stripe.android.core.networking

import com.stripe.android.core.Logger
import kotlin.coroutines.CoroutineContext

class DefaultAnalyticsRequestExecutor(val logger: Logger, workContext: CoroutineContext)

// Stand-in for the payment SDK's coroutine context module.
package com.stripe.android.core.injection

import coroutines.ExecutionContext
import kotlinx.coroutines.Dispatchers

class CoroutineContextModule {
    fun provideWorkContext() = ExecutionContext(Dispatchers.IO)
}

// Stand-in for the payment SDK's coroutine context module.
package com.stripe.android.core.injection

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Dispatchers

class CoroutineContextModule {
    fun provideWorkContext(): CoroutineContext = Dispatchers.IO
}

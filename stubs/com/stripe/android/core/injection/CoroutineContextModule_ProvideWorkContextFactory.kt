// Stand-in for the payment SDK's generated work context factory.
package com.stripe.android.core.injection

import dagger.internal.Factory

class CoroutineContextModule_ProvideWorkContextFactory(private val module: CoroutineContextModule) : Factory<Any?> {
    override fun get() = module.provideWorkContext()

    companion object {
        @JvmStatic
        fun create(module: CoroutineContextModule) = CoroutineContextModule_ProvideWorkContextFactory(module)
    }
}

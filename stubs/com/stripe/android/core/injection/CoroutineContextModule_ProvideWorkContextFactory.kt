// Stand-in for the payment SDK's generated work context factory.
package com.stripe.android.core.injection

import injection.InstanceProvider

class CoroutineContextModule_ProvideWorkContextFactory(private val module: CoroutineContextModule) : InstanceProvider {
    override fun get() = module.provideWorkContext()

    companion object {
        @JvmStatic
        fun create(module: CoroutineContextModule) = CoroutineContextModule_ProvideWorkContextFactory(module)
    }
}

// Stand-in for the payment SDK's generated logger factory.
package com.stripe.android.core.injection

import injection.InstanceProvider

class CoreCommonModule_ProvideLoggerFactory(
    private val module: CoreCommonModule,
    private val enableLogging: InstanceProvider,
) : InstanceProvider {
    override fun get() = module.provideLogger(enableLogging.get() as Boolean)

    companion object {
        @JvmStatic
        fun create(module: CoreCommonModule, enableLogging: InstanceProvider) =
            CoreCommonModule_ProvideLoggerFactory(module, enableLogging)
    }
}

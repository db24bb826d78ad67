// Stand-in for the payment SDK's generated logger factory.
package com.stripe.android.core.injection

import dagger.internal.Factory
import dagger.internal.Provider

class CoreCommonModule_ProvideLoggerFactory(
    private val module: CoreCommonModule,
    private val enableLogging: Provider<*>,
) : Factory<Any?> {
    override fun get() = module.provideLogger(enableLogging.get() as Boolean)

    companion object {
        @JvmStatic
        fun create(module: CoreCommonModule, enableLogging: Provider<*>) =
            CoreCommonModule_ProvideLoggerFactory(module, enableLogging)
    }
}

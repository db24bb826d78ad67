// Stand-in for the payment SDK's common injection module.
package com.stripe.android.core.injection

import com.stripe.android.core.Logger

class CoreCommonModule {
    fun provideLogger(enableLogging: Boolean) = Logger(enableLogging)
}

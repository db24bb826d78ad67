// Stand-in for the payment SDK's error reporter.
package com.stripe.android.payments.core.analytics

import com.stripe.android.core.networking.DefaultAnalyticsRequestExecutor
import com.stripe.android.networking.PaymentAnalyticsRequestFactory

class RealErrorReporter(val executor: DefaultAnalyticsRequestExecutor, requestFactory: PaymentAnalyticsRequestFactory)

// Stand-in for the payment SDK's captcha events reporter.
package com.stripe.android.hcaptcha.analytics

import com.stripe.android.core.networking.DefaultAnalyticsRequestExecutor
import com.stripe.android.core.utils.DurationProvider
import com.stripe.android.networking.PaymentAnalyticsRequestFactory
import com.stripe.android.payments.core.analytics.RealErrorReporter

class CaptchaEventsReporter(
    val executor: DefaultAnalyticsRequestExecutor,
    requestFactory: PaymentAnalyticsRequestFactory,
    val durationProvider: DurationProvider,
    val errorReporter: RealErrorReporter,
)

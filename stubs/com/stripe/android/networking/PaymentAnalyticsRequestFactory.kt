// Stand-in for the payment SDK's analytics request factory.
package com.stripe.android.networking

import android.content.Context

class PaymentAnalyticsRequestFactory(
    context: Context,
    publishableKeyProvider: () -> Any?,
    productUsage: Set<String>,
)

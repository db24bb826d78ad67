// Stand-in for the payment SDK's analytics request factory.
package com.stripe.android.networking

import android.content.Context
import functions.PublishableKeyProvider

class PaymentAnalyticsRequestFactory(
    context: Context,
    publishableKeyProvider: PublishableKeyProvider,
    productUsage: Set<String>,
)

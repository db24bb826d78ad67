// Stand-in for the payment SDK's analytics request factory.
package com.stripe.android.networking

import android.content.Context
import functions.PublishableKeyProvider

class PaymentAnalyticsRequestFactory(
    val context: Context,
    val publishableKeyProvider: PublishableKeyProvider,
    val productUsage: Set<String>,
)

// Stand-in for the payment service's outcome of a confirmation.
package com.stripe.android.payments.paymentlauncher

sealed class PaymentResult {
    object Completed : PaymentResult()
    object Canceled : PaymentResult()
    class Failed(val throwable: Throwable) : PaymentResult()
}

// Stand-in for the payment service's launcher: its result callback.
package com.stripe.android.payments.paymentlauncher

interface PaymentLauncher {
    fun interface PaymentResultCallback {
        fun onPaymentResult(paymentResult: PaymentResult)
    }
}

// Stand-in for the payment SDK's payment method metadata: the wallets the session offers.
package com.stripe.android.lpmfoundations.paymentmethod

class PaymentMethodMetadata(val walletTypes: List<String>)

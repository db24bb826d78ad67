package com.stripe.android.paymentelement.embedded.content

import com.stripe.android.lpmfoundations.paymentmethod.PaymentMethodMetadata

object DefaultEmbeddedWalletsHelper {
    /**
     * The metadata's wallets in order, keeping "google_pay" only when it is ready and "link" only
     * when an email is known.
     */
    fun resolve(metadata: PaymentMethodMetadata, isGooglePayReady: Boolean, linkEmail: String) =
        metadata.walletTypes.filter {
            when (it) {
                "google_pay" -> isGooglePayReady
                "link" -> linkEmail.isNotBlank()
                else -> true
            }
        }
}

package com.stripe.android.paymentelement.embedded.content

import com.stripe.android.lpmfoundations.paymentmethod.PaymentMethodMetadata

object DefaultEmbeddedWalletsHelper {
    /**
     * The metadata's wallets in order, keeping the "device" wallet only when it is ready and the
     * "account" wallet only when the customer's email is known.
     */
    fun resolve(metadata: PaymentMethodMetadata, isDeviceWalletReady: Boolean, email: String) =
        metadata.walletTypes.filter {
            when (it) {
                "device" -> isDeviceWalletReady
                "account" -> email.isNotBlank()
                else -> true
            }
        }
}

package com.stripe.android.paymentelement.embedded.content

import com.stripe.android.paymentsheet.model.PaymentSelection

/**
 * Holds the embedded content's current selection and whether a confirmation is processing.
 */
class DefaultEmbeddedContentHelper {
    var selection: PaymentSelection? = null
        private set
    var isProcessing = false
        private set

    companion object {
        fun onSelectionChanged(helper: DefaultEmbeddedContentHelper, selection: PaymentSelection?, isProcessing: Boolean) {
            helper.selection = selection
            helper.isProcessing = isProcessing
        }
    }
}

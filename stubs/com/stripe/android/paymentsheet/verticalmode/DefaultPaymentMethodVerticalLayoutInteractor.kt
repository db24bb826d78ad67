// Stand-in for the payment SDK's vertical layout interactor: the saved method shown and the selection update.
package com.stripe.android.paymentsheet.verticalmode

import com.stripe.android.model.PaymentMethod
import com.stripe.android.paymentsheet.model.PaymentSelection
import com.stripe.android.paymentsheet.viewmodels.BaseSheetViewModel

class DefaultPaymentMethodVerticalLayoutInteractor {
    var displayedSavedPaymentMethod: PaymentMethod? = null

    companion object {
        fun handleMethods(interactor: DefaultPaymentMethodVerticalLayoutInteractor, paymentMethods: List<*>, mostRecent: PaymentMethod?) {
            interactor.displayedSavedPaymentMethod =
                mostRecent?.takeIf { it in paymentMethods } ?: paymentMethods.firstOrNull() as PaymentMethod?
        }

        fun updateSelection(viewModel: BaseSheetViewModel, selection: PaymentSelection?, fromUser: Boolean) {
            viewModel.selection = selection
            viewModel.selectionFromUser = fromUser
        }
    }
}

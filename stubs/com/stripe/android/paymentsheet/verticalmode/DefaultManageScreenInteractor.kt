// Stand-in for the payment SDK's manage screen interactor: the saved method whose id is selected.
package com.stripe.android.paymentsheet.verticalmode

import com.stripe.android.model.PaymentMethod

class DefaultManageScreenInteractor {
    var selected: PaymentMethod? = null

    companion object {
        fun handle(interactor: DefaultManageScreenInteractor, paymentMethods: List<*>, selectedId: String?) {
            interactor.selected = paymentMethods.firstOrNull { (it as PaymentMethod).id == selectedId } as PaymentMethod?
        }
    }
}

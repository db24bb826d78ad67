// Stand-in for the payment SDK's sheet view model: the current selection and whether the customer made it.
package com.stripe.android.paymentsheet.viewmodels

import com.stripe.android.paymentsheet.model.PaymentSelection

class BaseSheetViewModel {
    var selection: PaymentSelection? = null
    var selectionFromUser = false
}

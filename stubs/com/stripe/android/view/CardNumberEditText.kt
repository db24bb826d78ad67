// Stand-in for the payment SDK's card number field.
package com.stripe.android.view

import androidx.lifecycle.LifecycleOwner

class CardNumberEditText {
    companion object {
        fun bindViewModel(view: CardNumberEditText, owner: LifecycleOwner, viewModel: CardWidgetViewModel) = viewModel.bind(view, owner)
    }
}

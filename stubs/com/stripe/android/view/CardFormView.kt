// Stand-in for the payment SDK's card form view.
package com.stripe.android.view

import androidx.lifecycle.LifecycleOwner

class CardFormView {
    companion object {
        fun bindViewModel(view: CardFormView, owner: LifecycleOwner, viewModel: CardWidgetViewModel) = viewModel.bind(view, owner)
    }
}

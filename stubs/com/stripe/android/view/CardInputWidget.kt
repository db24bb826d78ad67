// Stand-in for the payment SDK's card input widget.
package com.stripe.android.view

import androidx.lifecycle.LifecycleOwner

class CardInputWidget {
    companion object {
        fun bindViewModel(view: CardInputWidget, owner: LifecycleOwner, viewModel: CardWidgetViewModel) = viewModel.bind(view, owner)
    }
}

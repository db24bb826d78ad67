// Stand-in for the payment SDK's multi-line card widget.
package com.stripe.android.view

import androidx.lifecycle.LifecycleOwner

class CardMultilineWidget {
    companion object {
        fun bindViewModel(view: CardMultilineWidget, owner: LifecycleOwner, viewModel: CardWidgetViewModel) = viewModel.bind(view, owner)
    }
}

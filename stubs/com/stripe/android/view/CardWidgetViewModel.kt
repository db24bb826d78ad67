// Stand-in for the payment SDK's card widget view model: the widgets bound to it with their owners.
package com.stripe.android.view

import androidx.lifecycle.LifecycleOwner

class CardWidgetViewModel {
    val bindings = mutableListOf<Pair<Any, LifecycleOwner>>()

    fun bind(view: Any, owner: LifecycleOwner) {
        bindings += view to owner
    }
}

// Stand-in for the customer sheet's order of saved methods: those matching the target's id come first.
package com.stripe.android.customersheet.util

import com.stripe.android.model.PaymentMethod

fun matches(target: PaymentMethod, first: PaymentMethod, second: PaymentMethod) =
    compareValues(second.id == target.id, first.id == target.id)

// Stand-in for the payment service's card details.
package com.stripe.android.model

class CardParams(val number: String)

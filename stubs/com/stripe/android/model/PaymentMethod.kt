// Stand-in for the payment service's saved payment method.
package com.stripe.android.model

class PaymentMethod(val id: String?)

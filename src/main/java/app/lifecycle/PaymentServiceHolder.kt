package app.lifecycle

import payments.PaymentService

/**
 * Owns the payment service [stripe], set once the host has initialised it, and the connected account
 * id [stripeAccountId].
 */
class PaymentServiceHolder {
    var stripe: PaymentService? = null
    var stripeAccountId: String? = null
}

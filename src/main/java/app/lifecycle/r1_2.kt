package app.lifecycle

import payments.PaymentService

/** Owns the payment service [v], set once the host has initialised it, and the connected account id [x]. */
class r1_2 {
    var v: PaymentService? = null
    var x: String? = null
}

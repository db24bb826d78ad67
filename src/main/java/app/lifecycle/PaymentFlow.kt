package app.lifecycle

import android.content.Context
import bridge.Promise
import payments.PaymentService
import ui.DropGeometry

/**
 * One payment confirmation: the client secrets it may carry, the service and account it uses, the
 * promise that its result settles and the host context it runs in.
 */
class PaymentFlow(
    val stripe: PaymentService,
    val stripeAccountId: String?,
    val promise: Promise,
    val context: Context,
    val paymentIntentSecret: String? = null,
    val paymentIntentSecretAlt: String? = null,
    val setupIntentSecret: String? = null,
    val setupIntentSecretAlt: String? = null,
) {
    var finished = false

    /** Resolves the promise with [value], then finishes the flow. */
    fun settle(value: Any?) {
        promise.resolve(value)
        DropGeometry.finish(this, context)
    }
}

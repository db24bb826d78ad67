package app.lifecycle

import errors.PaymentReply
import payments.IntentRecord
import payments.ResultCallback

/** Settles [flow] with the retrieved payment intent, or with the service's error. */
class PaymentIntentResultCallback(val flow: PaymentFlow) : ResultCallback<IntentRecord> {
    override fun onSuccess(result: IntentRecord) = flow.settle(mapOf("paymentIntent" to result))

    override fun onError(e: Exception) = flow.settle(PaymentReply.fromThrowable(e))
}

package app.lifecycle

import errors.PaymentReply
import payments.IntentRecord
import payments.ResultCallback

/** Settles [flow] with the retrieved setup intent, or with the service's error. */
class SetupIntentResultCallback(val flow: PaymentFlow) : ResultCallback<IntentRecord> {
    override fun onSuccess(result: IntentRecord) = flow.settle(mapOf("setupIntent" to result))

    override fun onError(e: Exception) = flow.settle(PaymentReply.fromThrowable(e))
}

// Stand-in for the payment service client (a billing service): it declines unless a caller sets its answer.
package payments

import com.stripe.android.model.CardParams

class PaymentService {
    /** The status that retrieved intents have; null answers declined. */
    var intentStatus: String? = null

    /** The id of the token that card tokenizing returns; null answers declined. */
    var tokenId: String? = null

    fun retrievePaymentIntent(clientSecret: String, stripeAccountId: String?, expand: List<String>, callback: ResultCallback<IntentRecord>) =
        answer(clientSecret, callback)

    fun retrieveSetupIntent(clientSecret: String, stripeAccountId: String?, expand: List<String>, callback: ResultCallback<IntentRecord>) =
        answer(clientSecret, callback)

    private fun answer(clientSecret: String, callback: ResultCallback<IntentRecord>) {
        val status = intentStatus
        if (status == null) callback.onError(Exception("The payment was declined")) else callback.onSuccess(IntentRecord(clientSecret, status))
    }

    fun createCardTokenSynchronous(params: CardParams, stripeAccountId: String? = null): CardToken =
        CardToken(tokenId ?: throw Exception("Your card was declined"), params.number.takeLast(4), stripeAccountId)
}

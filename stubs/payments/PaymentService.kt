// Stand-in for the payment service client (a billing service): intent retrieval and card tokenizing decline unless a caller sets intentStatus or tokenId.
package payments

import com.stripe.android.model.CardParams

class PaymentService {
    var intentStatus: String? = null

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

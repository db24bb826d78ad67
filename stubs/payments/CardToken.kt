// Stand-in for the payment service's card token.
package payments

data class CardToken(val id: String, val last4: String, val accountId: String?)

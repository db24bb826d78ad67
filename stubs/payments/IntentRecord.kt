// Stand-in for a payment or setup intent that the payment service returns.
package payments

data class IntentRecord(val clientSecret: String, val status: String)

// Stand-in for the host bridge's reply maps: a value under a key, and a card token's fields.
package od

import payments.CardToken

object i_2 {
    fun b(key: String, value: Any?, extra: Map<String, Any?>?): Map<String, Any?> = (extra ?: emptyMap()) + (key to value)

    fun o(token: CardToken): Map<String, Any?> = mapOf("id" to token.id, "last4" to token.last4, "accountId" to token.accountId)
}

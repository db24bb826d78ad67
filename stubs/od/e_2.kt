// Stand-in for the host bridge's error reply builder.
package od

import errors.PaymentReply

object e_2 {
    fun e(code: String, message: String?, localizedMessage: String?, declineCode: String?, type: String?, errorCode: String?): Map<String, Any?> =
        PaymentReply.create(code, message, localizedMessage, declineCode, type, errorCode)
}

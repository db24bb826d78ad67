// Stand-in for the host bridge's error reply: a map under "error" with the failure's code and texts.
package errors

object PaymentReply {
    fun create(code: String, message: String?, localizedMessage: String?, declineCode: String?, type: String?, errorCode: String?): Map<String, Any?> =
        mapOf("error" to mapOf("code" to code, "message" to message, "localizedMessage" to localizedMessage,
            "declineCode" to declineCode, "type" to type, "errorCode" to errorCode))

    fun fromThrowable(throwable: Throwable): Map<String, Any?> =
        create("Failed", throwable.message, throwable.localizedMessage, null, null, null)
}

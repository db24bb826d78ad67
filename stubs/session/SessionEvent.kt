// Stand-in for a session service event: target, request id and value.
package session

data class SessionEvent(val target: String, val requestId: String, val value: Long)

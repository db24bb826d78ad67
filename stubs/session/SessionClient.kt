// Stand-in for the session service's client.
package session

class SessionClient(val store: SessionStore, val config: SessionConfig) {
    val target: String get() = config.target
}

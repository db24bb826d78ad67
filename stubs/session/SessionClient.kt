// Stand-in for the session service's client: built from its store and configuration.
package session

class SessionClient(store: SessionStore, config: SessionConfig) {
    val target = config.target
}

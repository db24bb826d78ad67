// Stand-in for the session service's configuration: the target the client talks to.
package session

class SessionConfig(val target: String)

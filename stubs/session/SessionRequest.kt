// Stand-in for a session service request.
package session

class SessionRequest(val id: String)

// Stand-in for a video player error event.
package event

class ErrorEvent(val message: String?)

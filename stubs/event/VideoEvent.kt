// Stand-in for a video player event: a map whose "event" entry names it.
package event

class VideoEvent(name: String) : HashMap<String, Any?>() {
    init {
        put("event", name)
    }
}

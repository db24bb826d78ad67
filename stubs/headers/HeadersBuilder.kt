// Stand-in for the request-header builder; callers also hand it on as a channel or a pool factory that keeps its owner.
package headers

class HeadersBuilder(capacity: Int, @JvmField var owner: Any?) {
    @JvmField
    val entries = ArrayList<Pair<String, String>>(capacity)

    constructor(userAgent: String, sessionId: String?, sequence: Int) : this(4, null) {
        add("CSeq", sequence.toString())
        add("User-Agent", userAgent)
        if (sessionId != null) add("Session", sessionId)
    }

    fun add(name: String, value: String): HeadersBuilder {
        entries.add(name to value)
        return this
    }
}

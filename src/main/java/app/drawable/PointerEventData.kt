package app.drawable

/** The changes of one pointer event and, when the event came through the root, its shared state. */
class PointerEventData(@JvmField val changes: List<Change>, @JvmField val state: State?) {
    class State {
        @JvmField
        var allowIntercept = false
    }
}

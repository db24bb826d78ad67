package app.ui.compose

/** A text field node; [layoutState] keeps where its text is laid out. */
class TextFieldNode(@JvmField val layoutState: State = State()) {
    class State {
        @JvmField
        var coordinates: e2.s_2? = null
    }
}

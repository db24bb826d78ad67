package app.ui.compose

/** A text field node; [T] keeps where its text is laid out. */
class o1_2(@JvmField val T: State = State()) {
    class State {
        @JvmField
        var G: e2.s_2? = null
    }
}

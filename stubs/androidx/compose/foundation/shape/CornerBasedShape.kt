// Stand-in for the UI toolkit's corner-based shape: corner sizes in dp.
package androidx.compose.foundation.shape

data class CornerBasedShape(val topStart: Float, val topEnd: Float, val bottomEnd: Float, val bottomStart: Float) {
    constructor(all: Float) : this(all, all, all, all)
}

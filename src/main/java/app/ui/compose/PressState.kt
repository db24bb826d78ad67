package app.ui.compose

/**
 * State of one press as the tap detector reports it: reset when a press starts, then released
 * or canceled.
 */
class PressState {
    var isReleased = false
        private set
    var isCanceled = false
        private set

    fun reset() {
        isReleased = false
        isCanceled = false
    }

    fun release() {
        isReleased = true
    }

    fun cancel() {
        isCanceled = true
    }
}

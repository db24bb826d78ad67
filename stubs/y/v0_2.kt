// Stand-in for the animation library's seekable transition state: the fraction sought towards a target state.
package y

class v0_2 {
    var fraction = 0f
        private set
    var targetState: Any? = null
        private set

    fun seekTo(fraction: Float, targetState: Any?) {
        this.fraction = fraction
        this.targetState = targetState
    }
}

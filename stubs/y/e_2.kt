// Stand-in for the animation library's helpers: a spring specification, and animating a float state to a target.
package y

object e_2 {
    // Bit 0 of mask leaves the damping ratio at its default of 1.
    @JvmStatic
    fun o(stiffness: Float, visibilityThreshold: Float, mask: Int) = SpringSpec(1f, stiffness, visibilityThreshold)

    // Without a frame clock the animation settles at once on the target; block sees the final value.
    @JvmStatic
    fun g(state: v0.w0_2, target: Float, spec: SpringSpec, sequential: Boolean, block: ((Any?) -> Any?)?, cont: mf.c_2, mask: Int): Any? {
        state.value = target
        block?.invoke(state)
        return Unit
    }
}

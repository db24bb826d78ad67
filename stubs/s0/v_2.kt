// Stand-in for the navigation library's launched seek: moves the transition to the fraction towards the entry.
package s0

class v_2(private val fraction: Float, private val state: y.v0_2, private val entry: r7.l, completion: mf.c_2?) : wf.d_2 {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        state.seekTo(fraction, entry)
        return Unit
    }
}

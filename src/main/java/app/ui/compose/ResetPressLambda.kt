package app.ui.compose

// Launched when a press starts: resets the press state.
class ResetPressLambda(private val owner: PressState, completion: mf.c_2?, kind: Int) : wf.d_2 {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        owner.reset()
        return Unit
    }
}

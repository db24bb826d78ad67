package app.ui.compose

// Launched when a press ends: kind 3 cancels the press, every other kind releases it.
class EndPressLambda(private val owner: PressState, completion: mf.c_2?, private val kind: Int) : wf.d_2 {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        if (kind == 3) owner.cancel() else owner.release()
        return Unit
    }
}

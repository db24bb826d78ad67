package app.ui.compose

// Launched on a down: runs the press handler with the press state and the down's position.
class OnPressLambda(
    private val onPress: wf.e_2,
    private val owner: PressState,
    private val down: a2.y_2,
    completion: mf.c_2?,
    kind: Int,
) : wf.d_2 {
    override fun invoke(p1: Any?, p2: Any?): Any? = onPress(owner, n1.c_2(down.c), p2)
}

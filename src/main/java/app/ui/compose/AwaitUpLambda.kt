package app.ui.compose

// Runs inside a timeout on the pointer scope: waits for the pointer to go up.
class AwaitUpLambda(arity: Int, completion: mf.c_2?) : wf.d_2 {
    override fun invoke(p1: Any?, p2: Any?): Any? = PointerWaits.awaitUp(p1 as a2.b_2, a2.n_2.Main, p2 as mf.c_2)
}

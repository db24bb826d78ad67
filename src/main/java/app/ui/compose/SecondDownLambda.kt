package app.ui.compose

// Runs inside a timeout on the pointer scope: waits for a down that comes after the first up.
class SecondDownLambda(private val firstUp: a2.y_2, completion: mf.c_2?) : wf.d_2 {
    override fun invoke(p1: Any?, p2: Any?): Any? = PointerWaits.bridge(p2) {
        var down: a2.y_2
        do {
            down = PointerWaits.firstDown(p1 as a2.b_2, 3)
        } while (down.b <= firstUp.b)
        down
    }
}

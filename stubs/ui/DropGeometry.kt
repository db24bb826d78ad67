// Stand-in for the host UI helper that takes a finished payment screen off its host.
package ui

import android.content.Context
import app.lifecycle.PaymentFlow

object DropGeometry {
    fun finish(flow: PaymentFlow, context: Context) {
        flow.finished = true
    }
}

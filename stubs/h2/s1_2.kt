// Stand-in for the UI toolkit's global write observer: [b] marks that a notice has been sent.
package h2

import java.util.concurrent.atomic.AtomicBoolean

object s1_2 {
    @JvmField
    val b = AtomicBoolean(false)
}

// Stand-in for the pointer-input toolkit's timeout while awaiting events.
package a2

import java.util.concurrent.CancellationException

class o_2(timeout: Long) : CancellationException("Timed out waiting for $timeout ms")

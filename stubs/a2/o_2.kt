// Stand-in for the pointer-input toolkit's timeout while awaiting events.
package a2

import java.util.concurrent.CancellationException

class o_2 : CancellationException("Timed out waiting for the next pointer event")

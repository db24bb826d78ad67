// Stand-in for the host's event-channel sink: its stream holder (name, active sink, channel holder) and ended flag.
package channel

import holder.Holder
import java.util.concurrent.atomic.AtomicBoolean

class EventSink(val stream: Holder) {
    val ended = AtomicBoolean(false)
}

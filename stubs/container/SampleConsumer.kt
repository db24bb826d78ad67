// Stand-in for the media library's consumer of sample events.
package container

import util.SampleEvent

interface SampleConsumer {
    fun dispatchEvent(positionUs: Long, event: SampleEvent)
}

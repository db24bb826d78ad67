// Stand-in for the media library's sample-event dispatch over a track's sample times (microseconds, ascending).
package extractor

import util.SampleEvent

object EventDispatch {
    fun dispatchExact(positionUs: Long, event: SampleEvent, track: LongArray) {
        val index = track.indexOf(positionUs)
        if (index >= 0) event.onSample(index, positionUs)
    }

    fun dispatchNearest(positionUs: Long, event: SampleEvent, track: LongArray) {
        val index = track.indices.minByOrNull { Math.abs(track[it] - positionUs) } ?: return
        event.onSample(index, track[index])
    }
}

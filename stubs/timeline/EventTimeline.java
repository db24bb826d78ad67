// Stand-in for a timeline of events such as subtitle cues.
package timeline;

import java.util.List;

public interface EventTimeline {
    int getEventCount();

    long getEventTime(int index);

    int getNextEventIndex(long timeUs);

    List getEventsAt(long timeUs);
}

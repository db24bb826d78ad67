// Stand-in for the listener told of page scroll progress.
package events;

public interface EventSink {
    void r(int index, float fraction);
}

/*
 * Pairs a pointer's current sample with its previous uptime, position and pressed state, so a
 * reader can compare the two, for example down true with previousDown false marks a press
 * starting. Every field is final and is set once by the constructor.
 */
package app.drawable;

import java.util.List;

/**
 * One pointer change: the current sample and the pointer's previous state.
 */
public final class JobHandle {
    public final long id;
    public final long uptime;
    /**
     * Only one packed position is kept here, with no screen position as in InputSample.
     */
    public final long position;
    public final boolean down;
    public final float pressure;
    public final long previousUptime;
    public final long previousPosition;
    public final boolean previousDown;
    public final int kind;
    public final boolean handlesEnterExit;
    /**
     * Kept by reference, not copied.
     */
    public final List history;
    public final long scrollDelta;

    public JobHandle(long id, long uptime, long position, boolean down, float pressure, long previousUptime, long previousPosition, boolean previousDown, int kind, boolean handlesEnterExit, List history, long scrollDelta) {
        this.id = id;
        this.uptime = uptime;
        this.position = position;
        this.down = down;
        this.pressure = pressure;
        this.previousUptime = previousUptime;
        this.previousPosition = previousPosition;
        this.previousDown = previousDown;
        this.kind = kind;
        this.handlesEnterExit = handlesEnterExit;
        this.history = history;
        this.scrollDelta = scrollDelta;
    }
}

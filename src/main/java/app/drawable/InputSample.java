/*
 * An immutable record of one pointer sample: its id, time, packed positions in two coordinate
 * spaces, press state, pressure, kind, enter-exit handling, history and scroll delta. The
 * constructor assigns each argument to its final field.
 */
package app.drawable;

import java.util.List;

/**
 * One pointer sample. Positions are packed offsets; screenPosition is in screen coordinates,
 * position in the receiver's own.
 */
public final class InputSample {
    public final long id;
    public final long uptime;
    public final long screenPosition;
    public final long position;
    public final boolean down;
    public final float pressure;
    public final int kind;
    public final boolean handlesEnterExit;
    /**
     * The list is stored as given, so any later change the caller makes to it shows through here.
     */
    public final List history;
    public final long scrollDelta;

    public InputSample(long id, long uptime, long screenPosition, long position, boolean down, float pressure, int kind, boolean handlesEnterExit, List history, long scrollDelta) {
        this.id = id;
        this.uptime = uptime;
        this.screenPosition = screenPosition;
        this.position = position;
        this.down = down;
        this.pressure = pressure;
        this.kind = kind;
        this.handlesEnterExit = handlesEnterExit;
        this.history = history;
        this.scrollDelta = scrollDelta;
    }
}

package app.drawable;

/**
 * What is kept of a pointer that is still down: its time and its position on screen.
 */
public final class LastInputState {
    public final long uptime;
    public final long screenPosition;
    public final boolean down;

    public LastInputState(long uptime, long screenPosition, boolean down) {
        this.uptime = uptime;
        this.screenPosition = screenPosition;
        this.down = down;
    }
}

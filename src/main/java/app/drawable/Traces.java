package app.drawable;

public final class Traces
{
    /**
     * The empty stack trace that cheap exceptions share.
     */
    public static final StackTraceElement[] EMPTY = new StackTraceElement[0];
}

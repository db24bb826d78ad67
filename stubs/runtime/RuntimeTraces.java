// Stand-in for the coroutine runtime's shared empty stack trace.
package runtime;

public final class RuntimeTraces {
    public static final StackTraceElement[] EMPTY = new StackTraceElement[0];
}

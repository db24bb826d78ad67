/*
 * One shared cancellation instance whose fillInStackTrace sets Traces.EMPTY instead of capturing
 * the stack, so reusing it costs no stack walk.
 */
package app.drawable;

import java.util.concurrent.CancellationException;

public final class LightweightCancellation extends CancellationException {
    public static final LightweightCancellation instance = new LightweightCancellation();

    @Override
    public final Throwable fillInStackTrace() {
        setStackTrace(Traces.EMPTY);
        return this;
    }
}

/*
 * A CancellationException that carries an int code, and the code decides how its stack trace is
 * filled. Codes 0 and 2 to 5 set a preset trace, either a shared constant or a zero-length array,
 * instead of walking the stack. Any other code records a normal trace.
 */
package app.drawable;

import java.util.concurrent.CancellationException;

import runtime.RuntimeTraces;

public final class CodedCancellation extends CancellationException {
    public final int code;

    public CodedCancellation(String message, int code) {
        // Java 17 cannot assign before super(), so the trace is filled again once code is set.
        super(message);
        this.code = code;
        fillInStackTrace();
    }

    @Override
    public Throwable fillInStackTrace() {
        // While super(message) runs, code still holds its default 0, so the case 0 branch runs
        // first; the later explicit call then applies the real code.
        switch (this.code){
            case 2:
                super.setStackTrace(RuntimeTraces.EMPTY);
                return this;
            case 3:
                super.setStackTrace(new StackTraceElement[0]);
                return this;
            case 4:
                super.setStackTrace(new StackTraceElement[0]);
                return this;
            case 5:
                super.setStackTrace(new StackTraceElement[0]);
                return this;
            default:
                return super.fillInStackTrace();
            case 0:
                super.setStackTrace(Traces.EMPTY);
                return this;
        }
    }

    /**
     * Code 3 gives this cancellation a zero-length trace.
     */
    public CodedCancellation(){
            super("The coroutine scope left the composition");
            code = 3;
            fillInStackTrace();
        }
}

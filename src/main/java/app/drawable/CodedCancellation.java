package app.drawable;

import java.util.concurrent.CancellationException;

import runtime.RuntimeTraces;

public final class CodedCancellation extends CancellationException {
    public final int code;

    public CodedCancellation(String message, int code) {
        // Assigned before super() so that fillInStackTrace() already sees it.
        this.code = code;
        super(message);
    }

    @Override
    public Throwable fillInStackTrace() {
        // Codes 0 and 2 to 5 set an empty or shared trace instead of capturing the stack, which
        // keeps creating the exception cheap. Any other code captures the stack normally.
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
     * Code 3, so no stack is captured.
     */
    public CodedCancellation(){
            code = 3;
            super("The coroutine scope left the composition");
        }
}

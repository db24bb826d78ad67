// Stand-in for the binder callback through which the pay service completes a task.
package payclient;

import android.os.Binder;
import tasks.TaskSource;

public class PayCallback extends Binder {
    public final TaskSource taskSource;
    private final int kind;

    public PayCallback(TaskSource taskSource, int kind) {
        this.taskSource = taskSource;
        this.kind = kind;
    }

    // Kind 0 answers is-ready-to-pay with a boolean; the other kinds hand on what the service sent.
    public void onResult(Object result) {
        taskSource.task.succeed(kind == 0 ? (Object) Boolean.TRUE.equals(result) : result);
    }
}

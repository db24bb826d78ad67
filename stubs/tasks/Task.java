// Stand-in for an asynchronous task: completed once, with a result or an error.
package tasks;

public class Task {
    public boolean complete;
    public Object result;
    public Exception error;

    public void succeed(Object result) {
        this.result = result;
        complete = true;
    }

    public void fail(Exception error) {
        this.error = error;
        complete = true;
    }
}

// Stand-in for the source that completes a task.
package tasks;

public class TaskSource {
    public final Task task = new Task();
}

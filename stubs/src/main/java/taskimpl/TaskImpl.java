// Stand-in for a cancellable job (name taskimpl.TaskImpl).
package taskimpl;

public class TaskImpl implements task.Task {
    public boolean cancelled;

    public void cancel() { cancelled = true; }
}

// Stand-in for kotlinx.coroutines.Job as Coil holds it (name task.Task).
package task;

public interface Task {
}

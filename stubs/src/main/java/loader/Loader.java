// Stand-in for media3's upstream Loader (invented package loader): runs one load at a time on its own thread.
package loader;

public class Loader {
    private Thread current;

    /** Starts the task on a new thread, ending any load still running. */
    public synchronized void startLoading(Runnable task) {
        cancelLoading();
        current = new Thread(task, "loader");
        current.setDaemon(true);
        current.start();
    }

    public synchronized void cancelLoading() {
        // Idle, this does nothing; media3's Loader fails its state check.
        if (current != null) {
            current.interrupt();
            current = null;
        }
    }
}

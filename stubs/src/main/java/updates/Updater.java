// Stand-in for a library view's posted refresh action (invented name updates.Updater, e.g. a player control view's
// progress update): update() refreshes it.
package updates;

public interface Updater {
    void update();
}

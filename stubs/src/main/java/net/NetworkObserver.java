// Stand-in for Coil's NetworkObserver (name net.NetworkObserver).
package net;

public interface NetworkObserver {
    boolean isOnline();

    void shutdown();
}

// Stand-in for Coil's NetworkObserver.Listener (name net.NetworkListener).
package net;

public interface NetworkListener {
    default void onConnectivityChange(boolean isOnline) {}
}

// Stand-in for Coil's EmptyNetworkObserver (always online) (name net.EmptyNetworkObserver).
package net;

public class EmptyNetworkObserver implements NetworkObserver {
    @Override public boolean isOnline() { return true; }

    @Override public void shutdown() {}
}

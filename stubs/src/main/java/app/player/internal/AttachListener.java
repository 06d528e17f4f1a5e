// Stand-in for androidx.customview.poolingcontainer.PoolingContainerListener (name app.player.internal.AttachListener).
package app.player.internal;

public interface AttachListener {
    void onRelease();
}

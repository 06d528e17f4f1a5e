// Stand-in for androidx.customview.poolingcontainer.PoolingContainerListenerHolder (name app.player.internal.ListenerHolder):
// the pooling-container listeners of a view, kept in the view's tag.
package app.player.internal;

import android.view.View;

import java.util.ArrayList;

public final class ListenerHolder {
    private static final int TAG_KEY = 0x7f0f0001;

    public final ArrayList<AttachListener> listeners = new ArrayList<>();

    /** The holder of [view], made on first use. */
    public static ListenerHolder of(View view) {
        Object tag = view.getTag(TAG_KEY);
        if (tag instanceof ListenerHolder) return (ListenerHolder) tag;
        ListenerHolder holder = new ListenerHolder();
        view.setTag(TAG_KEY, holder);
        return holder;
    }
}

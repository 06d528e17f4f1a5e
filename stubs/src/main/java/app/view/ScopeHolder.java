// Stand-in for androidx.compose.foundation.lazy.layout.NearestRangeKeyIndexMap (invented name app.view.ScopeHolder):
// the keys of the items in the nearest range; slots[i - offset] is the key of item i.
package app.view;

import app.dispatch.Dispatcher;
import app.tasks.ChannelEntry;

public class ScopeHolder {
    public final Object[] slots;
    public final int offset;

    public ScopeHolder(Dispatcher nearestRange, ChannelEntry content) {
        // The library's map fails a check when nearestRange.first is negative; nothing here
        // rejects it, and no key-to-index lookup is built.
        int first = nearestRange.first;
        int last = Math.min(nearestRange.last, content.getItemCount() - 1);
        if (last < first) {
            slots = new Object[0];
            offset = 0;
        } else {
            slots = new Object[last - first + 1];
            offset = first;
            for (int i = first; i <= last; i++) {
                Object key = content.getKey(i);
                slots[i - offset] = key != null ? key : new DefaultKey(i);
            }
        }
    }

    /** getDefaultLazyLayoutKey: the key of an item that gives none. */
    public static final class DefaultKey {
        public final int index;

        public DefaultKey(int index) { this.index = index; }

        @Override public boolean equals(Object o) { return o instanceof DefaultKey && ((DefaultKey) o).index == index; }

        @Override public int hashCode() { return index; }
    }
}

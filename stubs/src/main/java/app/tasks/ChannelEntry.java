// Stand-in for androidx.compose.foundation.lazy.LazyListIntervalContent (invented name app.tasks.ChannelEntry): the
// item count and each item's key (null: the default key of its index).
package app.tasks;

public abstract class ChannelEntry {
    public abstract int getItemCount();

    public abstract Object getKey(int index);
}

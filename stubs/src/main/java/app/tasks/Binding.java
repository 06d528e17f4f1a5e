// Stand-in for androidx.compose.foundation.lazy.LazyListItemProviderImpl (invented name app.tasks.Binding): the list
// state, its content, the item scope and the key/index map of the nearest range.
package app.tasks;

import app.view.ScopeHolder;

public class Binding {
    public final Owner state;
    public final ChannelEntry content;
    public final Callback itemScope;
    public final ScopeHolder keyIndexMap;

    public Binding(Owner state, ChannelEntry content, Callback itemScope, ScopeHolder keyIndexMap) {
        this.state = state;
        this.content = content;
        this.itemScope = itemScope;
        this.keyIndexMap = keyIndexMap;
    }
}

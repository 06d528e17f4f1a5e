/*
 * Fills a LazyColumn with one row per channel of the NavigationState, each handed to a
 * PackageItemContent built from the captured title, loading flag, progress map and callbacks. When
 * the channel list is empty, an extra entry using ComposableHolder.composable is added first, and
 * the sized call below still runs with count 0.
 */
package app.ui;

import java.util.Map;

public final class WatchListBuilder extends c7.j_2 implements b7.c_2 {
    public final String title;
    public final boolean loading;
    public final Map progress;
    public final NavigationState state;
    public final boolean showEmpty;
    public final b7.a_2 onSelect;
    public final b7.a_2 onLongPress;

    public WatchListBuilder(NavigationState state, boolean showEmpty, Map progress, b7.a_2 onSelect, b7.a_2 onLongPress, boolean loading, String title) {
        super(1);
        this.state = state;
        this.showEmpty = showEmpty;
        this.progress = progress;
        this.onSelect = onSelect;
        this.onLongPress = onLongPress;
        this.loading = loading;
        this.title = title;
    }

    @Override
    public final Object b(Object receiver) {
        t.a0_2 listScope = (t.a0_2) receiver;
        r6.a_2.E(listScope, "$this$LazyColumn");
        NavigationState navigationState = this.state;
        if (navigationState.getChannels().isEmpty()) {
            t.a0_2.a(listScope, null, ComposableHolder.composable, 3);
        }
        int size = navigationState.getChannels().size();
        PackageItemContent packageItemContent = new PackageItemContent(this.state, this.showEmpty, this.progress, this.onSelect, this.onLongPress, this.loading, this.title);
        // l0.b_2 wraps the row content with a fixed key and true, and every row shares the one
        // PackageItemContent.
        t.a0_2.b(listScope, size, null, new l0.b_2(1227128949, packageItemContent, true), 6);
        return o6.l_2.a;
    }
}

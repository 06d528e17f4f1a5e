// Stand-in for androidx.compose.foundation.lazy.LazyListState (invented name app.tasks.Owner): config.scopeState holds
// the nearest item range (an app.dispatch.Dispatcher).
package app.tasks;

import androidx.compose.runtime.State;

public class Owner {
    public final Config config;

    public Owner(State<Object> nearestRange) {
        this.config = new Config(nearestRange);
    }

    /** LazyListScrollPosition: the state of the nearest item range. */
    public static final class Config {
        public final State<Object> scopeState;

        public Config(State<Object> scopeState) { this.scopeState = scopeState; }
    }
}

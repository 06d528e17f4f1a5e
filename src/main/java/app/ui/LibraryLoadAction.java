/*
 * Toggles a channel's favourite mark in the HomeActivity's ProfileStore, using the channel's key,
 * and then runs a callback. It is a no-argument action whose c() returns o6.l_2.a.
 */
package app.ui;

import com.velvivex.stb.touch.HomeActivity;

/**
 * Every branch value runs the same steps: the favourite toggle of sink in the library, then onDone.
 */
public final class LibraryLoadAction extends c7.j_2 implements b7.a_2 {
    public final int branch;
    public final HomeActivity this$0;
    public final Channel sink;
    public final b7.a_2 onDone;

    /**
     * The callback becomes onDone and the channel becomes sink; neither is read until runAction.
     */
    public LibraryLoadAction(HomeActivity homeActivity, Channel channel, b7.a_2 callback, int branch) {
        super(0);
        this.branch = branch;
        this.this$0 = homeActivity;
        this.sink = channel;
        this.onDone = callback;
    }

    public final void runAction() {
        int branch = this.branch;
        b7.a_2 callback = this.onDone;
        Channel channel = this.sink;
        HomeActivity homeActivity = this.this$0;
        switch (branch) {
            case 0:
                // The store is read from the activity when the action runs, not at construction,
                // so a store assigned later is still used.
                ProfileStore profileStore = homeActivity.library;
                if (profileStore != null) {
                    profileStore.toggleFavourite(channel.key);
                    // onDone runs only after the toggle returns; if it throws, onDone is skipped.
                    callback.c();
                    return;
                } else {
                    // With no library, G1("library") runs and throw null follows, so neither the
                    // toggle nor onDone happens.
                    r6.a_2.G1("library");
                    throw null;
                }
            default:
                ProfileStore profileStore2 = homeActivity.library;
                if (profileStore2 != null) {
                    profileStore2.toggleFavourite(channel.key);
                    callback.c();
                    return;
                } else {
                    r6.a_2.G1("library");
                    throw null;
                }
        }
    }

    @Override
    public final Object c() {
        o6.l_2 unit = o6.l_2.a;
        // Both cases call runAction, which makes its own switch on branch.
        switch (this.branch) {
            case 0:
                runAction();
                return unit;
            default:
                runAction();
                return unit;
        }
    }
}

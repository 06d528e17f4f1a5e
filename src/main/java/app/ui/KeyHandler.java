/*
 * A one-argument callback whose behaviour depends on mode. Mode 0 turns a key event into
 * NavigationState moves and reports whether it was handled. Any other mode maps an index to the
 * key of that entry in the controller's regions.
 */
package app.ui;

import android.view.KeyEvent;

public final class KeyHandler extends c7.j_2 implements b7.c_2 {
    public final int mode;
    public final NavigationState controller;

    public KeyHandler(NavigationState navigationState, int i) {
        super(1);
        this.mode = i;
        this.controller = navigationState;
    }

    @Override
    public final Object b(Object obj) {
        int i = this.mode;
        NavigationState navigationState = this.controller;
        switch (i) {
            case 0:
                KeyEvent event = ((d1.b_2) obj).a;
                r6.a_2.E(event, "event");
                boolean isKeyDown = h8.b_2.G(androidx.compose.ui.input.key.a_2.b(event), 2);
                long key = androidx.compose.ui.input.key.a_2.a(event.getKeyCode());
                boolean firstMatch = d1.a_2.a(key, d1.a_2.c);
                // z starts true, so a matched key is reported as handled for every event of that
                // key. Only the event accepted by the isKeyDown check actually moves or navigates.
                boolean z = true;
                if (firstMatch) {
                    if (isKeyDown) {
                        navigationState.moveSelection(-1);
                    }
                } else if (d1.a_2.a(key, d1.a_2.d)) {
                    if (isKeyDown) {
                        navigationState.moveSelection(1);
                    }
                } else if (d1.a_2.a(key, d1.a_2.k) || d1.a_2.a(key, d1.a_2.n)) {
                    if (isKeyDown) {
                        navigationState.moveSelection(-7);
                    }
                } else if (d1.a_2.a(key, d1.a_2.l) || d1.a_2.a(key, d1.a_2.o)) {
                    if (isKeyDown) {
                        navigationState.moveSelection(7);
                    }
                } else if (d1.a_2.a(key, d1.a_2.e)) {
                    // On the PLACES tab this key is not consumed, and false is returned for its
                    // down event as well as any other.
                    if (navigationState.getCurrentTab() == ListingTab.PLACES) {
                        z = false;
                    } else if (isKeyDown) {
                        navigationState.navigateBack();
                    }
                } else if (d1.a_2.a(key, d1.a_2.f)) {
                    if (isKeyDown) {
                        navigationState.advanceLevel();
                    }
                } else {
                    z = false;
                }
                return Boolean.valueOf(z);
            default:
                // The argument is an index into regions, so index 2 yields the key of the third
                // ChannelGroup.
                int intValue = ((Number) obj).intValue();
                return ((ChannelGroup) navigationState.regions.get(intValue)).key;
        }
    }
}

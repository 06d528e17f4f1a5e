/*
 * Runs one of three settings actions on a d0.f1_2 state, chosen by mode each time c() is called.
 * Mode 0 toggles a Boolean and saves it, mode 1 sets the activity's paged mode from profiles, and
 * any other value clears saved recent searches. The state's value must fit the mode: a Boolean for
 * mode 0, a Profile2 for mode 1, and one that accepts p6.r_2.m otherwise.
 */
package app.ui;

import com.velvivex.stb.touch.HomeActivity;

public final class HomeSettingsAction extends c7.j_2 implements b7.a_2 {
    public final int mode;
    public final d0.f1_2 state;
    public final HomeActivity activity;

    public HomeSettingsAction(int n, d0.f1_2 mutableState, HomeActivity homeActivity) {
        super(0);
        this.mode = n;
        this.activity = homeActivity;
        this.state = mutableState;
    }

    public final void runAction() {
        int n = this.mode;
        boolean bl = true;
        d0.f1_2 mutableState = this.state;
        HomeActivity context = this.activity;
        switch (n) {
            case 0: {
                // The flipped value is read back from the state and stored in the "zonplayer"
                // preferences under "open_at_start". The write uses apply(), which commits in the
                // background, so a read right after may still see the old value on disk.
                mutableState.setValue(!(Boolean) mutableState.getValue());
                boolean booleanValue = (Boolean) mutableState.getValue();
                r6.a_2.E(context, "context");
                context.getSharedPreferences("zonplayer", 0).edit().putBoolean("open_at_start", booleanValue).apply();
                return;
            }
            case 1: {
                // Paged mode is on whenever either the selected or the current profile is SPORT or KIDS
                context.setPagedMode((Profile2) mutableState.getValue() != Profile2.SPORT
                        && (Profile2) mutableState.getValue() != Profile2.KIDS
                        && context.getProfileState() != Profile.SPORT
                        && context.getProfileState() != Profile.KIDS ? false : bl);
                return;
            }
            default: {
                r6.a_2.E(context, "context");
                // Only the "recent" key is removed; any other entries in "zonplayer_search" are
                // kept.
                context.getSharedPreferences("zonplayer_search", 0).edit().remove("recent").apply();
                p6.r_2 c2 = p6.r_2.m;
                mutableState.setValue(c2);
                return;
            }
        }
    }

    @Override
    public final Object c() {
        o6.l_2 unit = o6.l_2.a;
        switch (this.mode) {
            case 0:
                this.runAction();
                return unit;
            case 1:
                this.runAction();
                return unit;
            default:
                this.runAction();
                return unit;
        }
    }
}

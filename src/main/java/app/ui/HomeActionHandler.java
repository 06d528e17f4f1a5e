/*
 * Applies a choice made in a picker to the home screen's state. Kind 0 takes a Profile2 screen and
 * resets the search, error, loading and list flags and every selection and dialog holder. Any
 * other kind takes a Profile, stores it as the category, saves it to the library preferences and
 * returns to Profile2.HOME. The three captured holders come from the caller and are cleared
 * alongside the activity's own.
 */
package app.ui;

import com.velvivex.stb.touch.HomeActivity;

public final class HomeActionHandler extends c7.j_2 implements b7.c_2 {
    public final HomeActivity activity;
    public final d0.f1_2 screenState;
    public final d0.f1_2 selectionState;
    public final d0.f1_2 dialogState;
    public final int kind;

    public HomeActionHandler(HomeActivity homeActivity, d0.f1_2 screenState, d0.f1_2 selectionState, d0.f1_2 dialogState, int kind) {
        super(1);
        this.kind = kind;
        this.activity = homeActivity;
        this.screenState = screenState;
        this.selectionState = selectionState;
        this.dialogState = dialogState;
    }

    @Override
    public final Object b(Object object) {
        o6.l_2 unit = o6.l_2.a;
        switch (this.kind) {
            case 0: {
                Profile2 screen = (Profile2) object;
                r6.a_2.E(screen, "it");
                this.activity.searchQuery = null;
                this.screenState.setValue(screen);
                Boolean no = Boolean.FALSE;
                this.activity.errorState.setValue(no);
                this.selectionState.setValue(null);
                this.dialogState.setValue(null);
                this.activity.updateLoading(false);
                this.activity.inListState.setValue(no);
                this.activity.selectionState.setValue(null);
                this.activity.dialogState.setValue(null);
                return unit;
            }
            default: {
                Profile profile = (Profile) object;
                r6.a_2.E(profile, "it");
                d0.y2_2 favouriteState = this.activity.favouriteState;
                Boolean no = Boolean.FALSE;
                favouriteState.setValue(no);
                this.activity.categoryState.setValue(profile);
                ProfileStore library = this.activity.library;
                // favouriteState and categoryState have already changed at this point. A missing
                // library therefore throws with those updates kept, and every later step is
                // skipped.
                if (library == null) {
                    r6.a_2.G1("library");
                    throw null;
                }
                // The profile is persisted under the key "profile" as profile.name().
                library.libraryPrefs.edit().putString("profile", profile.name()).apply();
                this.activity.updateLoading(false);
                this.activity.inListState.setValue(no);
                this.activity.dialogState.setValue(null);
                // Choosing a profile always lands on the HOME screen and clears the caller's
                // selection and dialog.
                this.screenState.setValue(Profile2.HOME);
                this.selectionState.setValue(null);
                this.dialogState.setValue(null);
                return unit;
            }
        }
    }
}

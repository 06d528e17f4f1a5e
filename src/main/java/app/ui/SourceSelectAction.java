/*
 * Handles picking source number index: it sets sourceState to false, stores index in selector, and
 * persists it under online_source in the library preferences.
 */
package app.ui;

import com.velvivex.stb.touch.HomeActivity;

public final class SourceSelectAction extends c7.j_2 implements b7.a_2 {
    public final d0.f1_2 sourceState;
    public final HomeActivity activity;
    public final int index;
    public final d0.d1_2 selector;

    public SourceSelectAction(int i, HomeActivity homeActivity, d0.f1_2 mutableState, d0.d1_2 settableIntState) {
        super(0);

        this.index = i;
        this.activity = homeActivity;
        this.sourceState = mutableState;
        this.selector = settableIntState;
    }

    @Override
    public final Object c() {

        sourceState.setValue(Boolean.FALSE);

        ((d0.u2_2) selector).k(this.index);

        ProfileStore library = activity.library;

        if (library == null) {
            r6.a_2.G1("library");
            throw null;
        }

        // apply queues the preference write asynchronously. When library is null the method throws
        // after sourceState and selector have already changed.
        library.libraryPrefs.edit().putInt("online_source", this.index).apply();

        return o6.l_2.a;
    }
}

// Stand-in for androidx.activity.OnBackPressedCallback.
package androidx.activity;

import java.util.ArrayList;

public abstract class OnBackPressedCallback {
    private boolean enabled;
    final ArrayList<OnBackPressedDispatcher> dispatchers = new ArrayList<>();

    public OnBackPressedCallback(boolean enabled) { this.enabled = enabled; }

    public final boolean isEnabled() { return enabled; }

    public final void setEnabled(boolean enabled) { this.enabled = enabled; }

    public final void remove() {
        for (OnBackPressedDispatcher d : new ArrayList<>(dispatchers)) d.remove(this);
    }

    public abstract void handleOnBackPressed();
}

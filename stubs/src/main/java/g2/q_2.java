// Stand-in for androidx.compose.ui.window.PopupProperties (obfuscated name g2.q_2): (focusable, dismissOnBackPress,
// dismissOnClickOutside).
package g2;

public final class q_2 {
    public final boolean focusable;
    public final boolean dismissOnBackPress;
    public final boolean dismissOnClickOutside;

    /**
     * Has no securePolicy or clippingEnabled, unlike PopupProperties, which has both.
     */
    public q_2(boolean focusable, boolean dismissOnBackPress, boolean dismissOnClickOutside) {
        this.focusable = focusable;
        this.dismissOnBackPress = dismissOnBackPress;
        this.dismissOnClickOutside = dismissOnClickOutside;
    }
}

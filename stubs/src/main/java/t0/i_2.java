// Stand-in for androidx.compose.ui.focus.FocusProperties (obfuscated name t0.i_2): b(canFocus) is setCanFocus.
package t0;

public interface i_2 {
    void b(boolean canFocus);
}

// Stand-in for androidx.compose.ui.focus.FocusProperties (obfuscated name t0.i_2): b(canFocus) is setCanFocus, c(block) setEnter.
package t0;

public interface i_2 {
    void b(boolean canFocus);

    /** setEnter: the block picks the requester that takes focus when focus enters from a direction. */
    void c(kotlin.jvm.functions.Function1 enter);
}

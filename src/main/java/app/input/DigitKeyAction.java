/*
 * Handles one digit press on the on-screen pad: it cancels the pending hide, re-posts it 8 s ahead
 * only while the keys are visible, then sends "NUM" plus the digit through playerHost.
 */
package app.input;

import app.player.KeyPadView;

/** Kind 1: a digit key of the on-screen pad; re-arms the pad's 8 s hide and sends NUM<digit>. */
public final class DigitKeyAction extends c7.j_2 implements b7.a_2 {
    public final int digit;
    public final int kind;
    public final KeyPadView keypad;

    public DigitKeyAction(int digit, int kind, KeyPadView keypad) {
        super(0);
        this.digit = digit;
        this.kind = kind;
        this.keypad = keypad;
    }

    @Override
    public final Object c() {
        // Removing first leaves at most one pending hide, so repeated presses push the deadline
        // back instead of stacking hides.
        keypad.removeCallbacks(keypad.hideRunnable);
        if (keypad.keysVisible) {
            keypad.postDelayed(keypad.hideRunnable, 8000L);
        }
        keypad.playerHost.b("NUM" + digit);
        return o6.l_2.a;
    }
}

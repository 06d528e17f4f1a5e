/*
 * Holds one keypad button's behaviour as a numbered kind over a KeyPadView, and runs it through
 * the callback method c. Kinds 0 and 1 toggle the overlay and digit mode, 2 updates the aspect
 * label, 3 to 5 send EXIT, NUM0 and OK to the host, and any other kind calls the keypad's
 * onPrimary action. Kinds 2 to 5 restart the 8-second hideRunnable timer while keys are shown, so
 * each press keeps the overlay up longer.
 */
package app.player;

import android.widget.TextView;

public final class KeyAction extends c7.j_2 implements b7.a_2 {
    public final KeyPadView controls;
    public final int kind;

    public KeyAction(KeyPadView controls, int kind) {
        super(0);
        this.kind = kind;
        this.controls = controls;
    }

    public final void dispatch() {
        if (kind == 0) {
            KeyPadView keypad = controls;
            keypad.setKeysVisible(!keypad.keysVisible);
        } else if (kind == 1) {
            KeyPadView keypad = controls;
            // Flipping digit mode also forces the keys visible, so setKeysVisible shows whichever
            // grid matches the new mode.
            keypad.digitsMode = !keypad.digitsMode;
            keypad.setKeysVisible(true);
        } else if (kind == 2) {
            KeyPadView keypad = controls;
            TextView textView = keypad.aspectButton;
            if (textView == null) {
                r6.a_2.G1("aspectSwitch");
                throw null;
            }
            // The label is the onSecondary callback's return value, cast to text.
            textView.setText((CharSequence) keypad.onSecondary.c());
            // Removing before reposting keeps one pending hideRunnable; without it each press
            // would queue another.
            keypad.removeCallbacks(keypad.hideRunnable);
            if (keypad.keysVisible) {
                keypad.postDelayed(keypad.hideRunnable, 8000L);
            }
        } else if (kind == 3) {
            KeyPadView keypad = controls;
            keypad.removeCallbacks(keypad.hideRunnable);
            if (keypad.keysVisible) {
                keypad.postDelayed(keypad.hideRunnable, 8000L);
            }
            // Sending EXIT from the digit grid's BACK key matches the main grid's BACK key, which
            // also uses EXIT.
            keypad.playerHost.b("EXIT");
        } else {
            if (kind == 4) {
                KeyPadView keypad = controls;
                keypad.removeCallbacks(keypad.hideRunnable);
                if (keypad.keysVisible) {
                    keypad.postDelayed(keypad.hideRunnable, 8000L);
                }
                keypad.playerHost.b("NUM0");
            } else if (kind == 5) {
                KeyPadView keypad = controls;
                keypad.removeCallbacks(keypad.hideRunnable);
                if (keypad.keysVisible) {
                    keypad.postDelayed(keypad.hideRunnable, 8000L);
                }
                keypad.playerHost.b("OK");
            } else {
                KeyPadView keypad = controls;
                // Kinds 6 and above land here; the constructor gives kind 6 to the power key.
                keypad.onPrimary.c();
            }
        }
    }

    @Override
    public final Object c() {
        o6.l_2 unit = o6.l_2.a;
        if (kind == 0) {
            dispatch();
        } else if (kind == 1) {
            dispatch();
        } else if (kind == 2) {
            dispatch();
        } else if (kind == 3) {
            dispatch();
        } else if (kind == 4) {
            dispatch();
        } else if (kind == 5) {
            dispatch();
        } else {
            dispatch();
        }
        // Every kind ends in dispatch, so c returns o6.l_2.a whatever the kind.
        return unit;
    }
}

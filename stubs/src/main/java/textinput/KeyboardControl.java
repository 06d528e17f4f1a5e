// Stand-in for androidx.compose.ui.text.input.InputMethodManagerImpl's keyboard part (invented name textinput.KeyboardControl):
// the SoftwareKeyboardControllerCompat of the view.
package textinput;

import android.view.View;

import keyboard.SoftKeyboardController;

public final class KeyboardControl {
    public final SoftKeyboardController controller;

    public KeyboardControl(View view) {
        this.controller = new SoftKeyboardController(view);
    }
}

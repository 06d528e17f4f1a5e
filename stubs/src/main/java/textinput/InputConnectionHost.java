// Stand-in for androidx.compose.ui.text.input.InputMethodManagerImpl (invented name textinput.InputConnectionHost):
// the view, its InputMethodManager (looked up on first use) and its keyboard controller.
package textinput;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class InputConnectionHost {
    public final View view;
    public final Lazy<InputMethodManager> inputMethodManager;
    public final KeyboardControl keyboardControl;

    public InputConnectionHost(View view) {
        this.view = view;
        this.inputMethodManager = LazyKt.lazy(() -> (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE));
        this.keyboardControl = new KeyboardControl(view);
    }
}

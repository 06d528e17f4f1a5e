// Stand-in for androidx.core.view.SoftwareKeyboardControllerCompat (invented name insets.WindowInsetsHelper).
package insets;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

public class WindowInsetsHelper {
    public final View view;

    public WindowInsetsHelper(View view) {
        this.view = view;
    }

    public void show() {
        InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) imm.showSoftInput(view, 0);
    }

    public void hide() {
        InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }
}

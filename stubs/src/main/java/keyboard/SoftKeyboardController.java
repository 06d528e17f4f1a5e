// Stand-in for androidx.core.view.SoftwareKeyboardControllerCompat (invented name keyboard.SoftKeyboardController);
// another name for insets.WindowInsetsHelper.
package keyboard;

import android.view.View;

public class SoftKeyboardController extends insets.WindowInsetsHelper {
    public SoftKeyboardController(View view) {
        super(view);
    }
}

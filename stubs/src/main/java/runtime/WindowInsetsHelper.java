// Stand-in for androidx.core.view.SoftwareKeyboardControllerCompat (invented name runtime.WindowInsetsHelper).
package runtime;

public class WindowInsetsHelper extends insets.WindowInsetsHelper {
    public WindowInsetsHelper(android.view.View view) { super(view); }
}

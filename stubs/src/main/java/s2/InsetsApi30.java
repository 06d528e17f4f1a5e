// Stand-in for androidx.core's WindowInsetsControllerCompat.Impl30 (obfuscated name s2.InsetsApi30); same as systembars.InsetsControllerImpl30.
package s2;

import android.view.Window;

public class InsetsApi30 extends systembars.InsetsControllerImpl30 {
    public InsetsApi30(Window window, Object keyboard) {
        super(window, keyboard);
    }
}

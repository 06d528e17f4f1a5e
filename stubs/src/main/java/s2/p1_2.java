// Stand-in for androidx.core's WindowInsetsControllerCompat.Impl26 (obfuscated name s2.p1_2); same as systembars.InsetsControllerImpl26.
package s2;

import android.view.Window;

public class p1_2 extends systembars.InsetsControllerImpl26 {
    public p1_2(Window window, Object keyboard) {
        super(window, keyboard);
    }
}

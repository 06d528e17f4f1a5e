// Stand-in for androidx.core's WindowInsetsControllerCompat.Impl30 (obfuscated name s2.q1_2); same as systembars.InsetsControllerImpl30.
package s2;

import android.view.Window;

public class q1_2 extends systembars.InsetsControllerImpl30 {
    public q1_2(Window window, Object keyboard) {
        super(window, keyboard);
    }
}

// Stand-in for androidx.core's WindowInsetsControllerCompat.Impl20 (obfuscated name s2.o1_2); same as systembars.InsetsControllerImpl.
package s2;

import android.view.Window;

public class o1_2 extends systembars.InsetsControllerImpl {
    public o1_2(Window window, Object keyboard) {
        super(window, keyboard);
    }
}

// Stand-in for an API 28 outline class (obfuscated name g3.t_2): lets the window draw into the display cut-out.
package g3;

import android.view.WindowManager;

public final class t_2 {
    private t_2() {
    }

    /** layoutInDisplayCutoutMode = LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES */
    public static void q(WindowManager.LayoutParams attrs) {
        attrs.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
    }
}

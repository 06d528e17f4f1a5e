// Stand-in for androidx.compose.ui.window.PopupLayout (obfuscated name g2.m_2): the popup's view, added to the window
// manager z with the params A; i(...) is updateParameters, dismiss() removes it again.
package g2;

import android.content.Context;
import android.view.View;
import android.view.WindowManager;

public class m_2 extends View {
    public final WindowManager z;
    public final WindowManager.LayoutParams A = new WindowManager.LayoutParams();
    public b7.a_2 onDismissRequest;
    public q_2 properties;
    public String testTag;

    public m_2(Context context) {
        super(context);
        z = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
    }

    /** updateParameters(onDismissRequest, properties, testTag, layoutDirection) */
    public void i(b7.a_2 onDismissRequest, q_2 properties, String testTag, d2.l_2 layoutDirection) {
        this.onDismissRequest = onDismissRequest;
        this.properties = properties;
        this.testTag = testTag;
        // Only focusable reaches the window flags; dismissOnBackPress and dismissOnClickOutside
        // are stored but never read here.
        if (properties.focusable) {
            A.flags &= ~WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE;
        } else {
            A.flags |= WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE;
        }
        setLayoutDirection(layoutDirection == androidx.compose.ui.platform.LayoutDirection.Rtl ? View.LAYOUT_DIRECTION_RTL : View.LAYOUT_DIRECTION_LTR);
        if (isAttachedToWindow()) z.updateViewLayout(this, A);
    }

    /** dismiss(): takes the popup's view off the window. */
    public void dismiss() {
        if (isAttachedToWindow()) z.removeViewImmediate(this);
    }
}

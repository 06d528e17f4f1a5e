// Stand-in for androidx.compose.ui.platform.AbstractComposeView (name app.player.internal.AttachedView): a view group
// whose composition is disposed on detach or on release from its pooling container.
package app.player.internal;

import android.content.Context;
import android.widget.FrameLayout;

public abstract class AttachedView extends FrameLayout {
    /**
     * Installs no composition strategy, unlike AbstractComposeView, which disposes on detach.
     */
    public AttachedView(Context context) {
        super(context);
    }
}

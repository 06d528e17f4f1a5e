// Stand-in for androidx.compose.ui.platform.AndroidComposeView (obfuscated name app.player.internal.x_2).
package app.player.internal;

import android.content.Context;

public class x_2 extends AndroidComposeView {
    public x_2(Context context) {
        super(context);
    }
}

// Stand-in for media3's PlayerView (androidx.media3.ui): a plain frame that holds the player.
package androidx.media3.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class PlayerView extends FrameLayout {
    public PlayerView(Context context) { super(context); }
    public PlayerView(Context context, AttributeSet attrs) { super(context, attrs); }
}

// Stand-in for media3's PlayerControlView (androidx.media3.ui), invented name ui.PlayerControls: shown or hidden.
package ui;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

public class PlayerControls extends FrameLayout {
    public PlayerControls(Context context) {
        super(context);
    }

    public void hide() {
        // Only sets GONE; PlayerControlView also notifies its visibility listeners.
        setVisibility(View.GONE);
    }
}

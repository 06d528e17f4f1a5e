/*
 * Click handler picked by the action code: 0 reloads the portal through loadPortal(false), and any
 * other value opens DownloadsActivity from the given activity.
 */
package app.player;

import android.content.Intent;
import android.view.View;

import com.velvivex.stb.MainActivity;
import com.velvivex.stb.touch.DownloadsActivity;

public final class ActionClickListener implements View.OnClickListener {
    public final int action;
    public final MainActivity activity;

    public ActionClickListener(MainActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // Only 0 is special, so codes 1, 2 or -1 all open downloads.
        switch (action) {
            case 0:
                activity.loadPortal(false);
                break;
            default:
                activity.startActivity(new Intent(activity, DownloadsActivity.class));
                break;
        }
    }
}

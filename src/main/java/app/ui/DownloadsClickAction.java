/*
 * Click handler for HomeActivity. c reads the current Film from arg1 and a busy flag from arg2,
 * then either opens DownloadsActivity or starts a DownloadStartTask. While the busy flag is true,
 * clicks do nothing.
 */
package app.ui;

import android.content.Intent;

import com.velvivex.stb.touch.DownloadsActivity;
import com.velvivex.stb.touch.HomeActivity;

public final class DownloadsClickAction extends c7.j_2 implements b7.a_2 {
    public final HomeActivity activity;
    public final d0.f1_2 arg1;
    public final d0.f1_2 arg2;
    public final Title arg3;
    public final OwnSourceInfo options;
    public final int flags;
    public final String name;

    public DownloadsClickAction(HomeActivity activity, d0.f1_2 arg1, d0.f1_2 arg2, Title arg3, OwnSourceInfo options, int flags, String name) {
        super(0); this.activity = activity; this.arg1 = arg1; this.arg2 = arg2; this.arg3 = arg3;
        this.options = options; this.flags = flags; this.name = name;
    }

    @Override public Object c() { Film state = (Film) this.arg1.getValue(); d0.f1_2 loading = this.arg2; boolean working = (Boolean) loading.getValue();
        // A non-null film in any state other than FAILED only opens DownloadsActivity. A null film
        // or a FAILED one falls through to a new start, so clicking again retries a failed
        // download.
        if (!working) { HomeActivity activity = this.activity; if ((state != null) && state.state != DownloadState.FAILED) { r6.a_2.E(activity, "context"); Intent value = new Intent(activity, DownloadsActivity.class); activity.startActivity(value); return o6.l_2.a; }
            // The busy flag is set before the task is built, so further clicks are ignored
            // meanwhile; both state holders are passed to the task.
            loading.setValue(Boolean.TRUE); DownloadStartTask job = new DownloadStartTask(activity.getApplicationContext(), this.arg3, this.options, this.flags, this.activity, this.name, this.arg2, this.arg1);
            s6.a_2.J0(null, job, 31);
        }
        return o6.l_2.a;
    }
}

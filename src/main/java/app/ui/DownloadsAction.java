package app.ui;

import com.velvivex.stb.touch.DownloadsActivity;

/**
 * Manager 0 raises resumeCount by one. Any other value finishes the activity.
 */
public final class DownloadsAction extends c7.j_2 implements b7.a_2 {
    public final int manager;
    public final DownloadsActivity onDone;

    public DownloadsAction(DownloadsActivity downloadsActivity, int manager) {
        super(0);
        this.manager = manager;
        this.onDone = downloadsActivity;
    }

    @Override // b7.a_2
    public final Object c() {
        DownloadsActivity downloadsActivity = this.onDone;
        o6.l_2 unit = o6.l_2.a;
        switch (this.manager) {
            case 0:
                x.e_2 companion = DownloadsActivity.cornerShape;
                // Each call stores a new value in the key, so anything that reads resumeCount sees
                // a change.
                downloadsActivity.resumeCount.setIntValue(downloadsActivity.resumeCount.getIntValue() + 1);
                break;
            default:
                downloadsActivity.finish();
                break;
        }
        return unit;
    }
}

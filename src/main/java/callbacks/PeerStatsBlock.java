/*
 * Keeps the changed bits and the activity so the downloads screen can be composed again. j ignores
 * its incoming flags, passes changed | 1 through d0.s_2.o and returns o6.l_2.a; changed 0 is
 * redrawn with o(1).
 */
package callbacks;

import com.velvivex.stb.touch.DownloadsActivity;

/**
 * Restart blocks of composable groups, chosen by kind. Kind 7 redraws the downloads screen
 * (DownloadsActivity.DownloadsScreen) with the original changed bits.
 */
public final class PeerStatsBlock extends c7.j_2 implements b7.e_2 {
    public final int changed;
    public final int kind;
    public final DownloadsActivity activity;

    public PeerStatsBlock(int changed, int kind, DownloadsActivity activity) {
        super(2);
        this.changed = changed;
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public Object j(Object composer, Object changedFlags) {
        DownloadsActivity.DownloadsScreen(activity, (runtime.Composer) composer, d0.s_2.o(changed | 1));
        return o6.l_2.a;
    }
}

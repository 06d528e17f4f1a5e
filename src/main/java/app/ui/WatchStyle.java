/*
 * Shared colours and sizes for the watch screens. ScreenSection is a composable that passes
 * modifier, plus content built from onScreen and title, to a layout call. It then registers itself
 * to rerun with the same arguments.
 */
package app.ui;

public abstract class WatchStyle {

    public static final long accentColor = androidx.compose.ui.graphics.a_2.c(4278848271L);

    public static final long backgroundColor = androidx.compose.ui.graphics.a_2.c(4281217600L);

    public static final float cardHeight = 60;

    public static final long dimColor = androidx.compose.ui.graphics.a_2.c(4293200148L);

    public static final float gapMedium = 12;

    public static final float gapRegular = 10;

    public static final float gapSmall = 6;

    public static final long surfaceColor = androidx.compose.ui.graphics.a_2.c(4283060322L);

    public static final long textColor = androidx.compose.ui.graphics.a_2.c(4283849840L);

    public static final void ScreenSection(String title, b7.c_2 onScreen, p0.o_2 modifier, d0.m_2 composer, int changed) {
        int dirty;
        r6.a_2.E(onScreen, "onScreen");
        r6.a_2.E(modifier, "modifier");
        d0.q_2 composerImpl = (d0.q_2) composer;
        composerImpl.V(1378369178);
        // Each parameter adds a bit pair to dirty: title 4 or 2, onScreen 32 or 16, and modifier
        // 256 or 128. A parameter is skipped when the caller's changed already covers it.
        if ((changed & 14) == 0) {
            dirty = (composerImpl.g(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            dirty |= (composerImpl.i(onScreen) ? 32 : 16);
        }
        if ((changed & 896) == 0) {
            dirty |= (composerImpl.g(modifier) ? 256 : 128);
        }
        if ((dirty & 731) == 146 && composerImpl.B()) {
            composerImpl.P();
        } else {
            // dirty >> 6 & 14 moves the modifier bits down to the first slot. Modifier bit 256
            // gives 4, and combined with 3120 the flags become 3124.
            androidx.compose.foundation.layout.a_2.a(modifier, p0.a_2.t, false,
                    y.w0_2.N(composerImpl, 245866864, new p.q1_2(onScreen, 8, title)), composerImpl, dirty >> 6 & 14 | 3120, 4);
        }
        d0.w1_2 restartScope = composerImpl.v();
        if (restartScope != null) {
            // The rerun receives the original changed value, not dirty.
            restartScope.d = new v.h0_2(title, onScreen, modifier, changed, 17);
        }
    }
}

// Stand-in for media3's ExoPlayer.Builder (obfuscated name k3.r_2).
package k3;

import android.content.Context;

public class r_2 {
    public final Context context;
    /** mediaSourceFactory */
    public t3.m_2 mediaSourceFactory;
    /** audioAttributes */
    public d3.g j;
    /** handleAudioFocus */
    public boolean k;
    /** buildCalled */
    public boolean u;

    public r_2(Context context) {
        this.context = context;
    }

    /** setMediaSourceFactory */
    public final r_2 b(t3.m_2 mediaSourceFactory) {
        if (u) {
            throw new IllegalStateException("build() already called");
        }
        this.mediaSourceFactory = mediaSourceFactory;
        return this;
    }

    /** build */
    public final g0_2 a() {
        if (u) {
            throw new IllegalStateException("build() already called");
        }
        u = true;
        t3.m_2 factory = mediaSourceFactory != null ? mediaSourceFactory : new t3.m_2(context);
        return new g0_2(context, factory, j, k);
    }
}

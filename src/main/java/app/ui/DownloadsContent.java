/*
 * Holds the arguments for one DownloadsActivity.ActionButton call and replays them each time it is
 * invoked with a composer and a change value, returning o6.l_2.a.
 */
package app.ui;

import com.velvivex.stb.touch.DownloadsActivity;

public final class DownloadsContent extends c7.j_2 implements b7.e_2 {
    public final DownloadsActivity activity;
    public final functions.Callback onDismiss;
    public final p0.o_2 source;
    public final boolean fromStart;
    public final int mode;
    public final int flags;
    public final String title;

    public DownloadsContent(DownloadsActivity downloadsActivity, String str, p0.o_2 modifier, boolean z, functions.Callback callback, int i, int i2) {
        super(2);
        this.activity = downloadsActivity;
        this.title = str;
        this.source = modifier;
        this.fromStart = z;
        this.onDismiss = callback;
        this.mode = i;
        this.flags = i2;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        d0.m_2 composer = (d0.m_2) obj;
        ((Number) obj2).intValue();
        DownloadsActivity downloadsActivity = this.activity;
        String str = this.title;
        p0.o_2 modifier = this.source;
        boolean z = this.fromStart;
        functions.Callback callback = this.onDismiss;
        // Bit 0 is forced on before the conversion, so a mode of 6 goes in as 7; flags is passed
        // on unchanged as the last argument.
        int updateChangedFlags = d0.s_2.o(mode | 1);
        int i = this.flags;
        x.e_2 downloadsState = DownloadsActivity.cornerShape;
        downloadsActivity.ActionButton(str, modifier, z, callback, composer, updateChangedFlags, i);
        return o6.l_2.a;
    }
}

/*
 * Holds the arguments for one HomeActivity.drawCaption call and replays them whenever it is
 * invoked with a composer and a change value, returning o6.l_2.a.
 */
package app.ui;

import com.velvivex.stb.touch.HomeActivity;

public final class HomeContent extends c7.j_2 implements b7.e_2 {
    public final HomeActivity activity;
    public final String title;
    public final String subtitle;
    public final p0.o_2 modifier;
    public final long position;
    public final int flags;
    public final int extra;

    public HomeContent(HomeActivity homeActivity, String str, String str2, p0.o_2 modifier, long j, int i, int i2) {
        super(2);
        this.activity = homeActivity;
        this.title = str;
        this.subtitle = str2;
        this.modifier = modifier;
        this.position = j;
        this.flags = i;
        this.extra = i2;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        d0.m_2 composer = (d0.m_2) obj;
        ((Number) obj2).intValue();
        HomeActivity homeActivity = this.activity;
        String str = this.title;
        String str2 = this.subtitle;
        p0.o_2 modifier = this.modifier;
        long j = this.position;
        // flags gets bit 0 set first, so 4 becomes 5, while extra reaches drawCaption unchanged.
        int updateChangedFlags = d0.s_2.o(flags | 1);
        int extra = this.extra;
        Object logTag = HomeActivity.heroFloatSpec;
        homeActivity.drawCaption(str, str2, modifier, j, composer, updateChangedFlags, extra);
        return o6.l_2.a;
    }
}

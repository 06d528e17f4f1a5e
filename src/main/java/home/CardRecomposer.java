package home;

import com.velvivex.stb.touch.HomeActivity;

/**
 * Restart block of HomeActivity.downloadCard (kind 3) and HomeActivity.titleCard (kind 4): when its group is
 * recomposed it draws the same card again with the same arguments and the caller's changed bits.
 */
public final class CardRecomposer extends c7.j_2 implements b7.e_2 {
    public final HomeActivity activity;
    public final Object item;
    public final Object extra;
    public final b7.a_2 onClick;
    public final int changed;
    public final int kind;

    public CardRecomposer(HomeActivity activity, DownloadEntry entry, p0.o_2 modifier, b7.a_2 onClick, int changed, int kind) {
        super(2);
        this.activity = activity;
        this.item = entry;
        this.extra = modifier;
        this.onClick = onClick;
        this.changed = changed;
        this.kind = kind;
    }

    public CardRecomposer(HomeActivity activity, app.ui.Title title, String imageUrl, b7.a_2 onClick, int changed, int kind) {
        super(2);
        this.activity = activity;
        this.item = title;
        this.extra = imageUrl;
        this.onClick = onClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object j(Object composerArg, Object changedArg) {
        d0.m_2 composer = (d0.m_2) composerArg;
        int flags = d0.s_2.o(changed | 1);
        if (kind == 3) {
            HomeActivity.downloadCard(activity, (DownloadEntry) item, (p0.o_2) extra, onClick, composer, flags);
        } else {
            HomeActivity.titleCard(activity, (app.ui.Title) item, (String) extra, onClick, composer, flags);
        }
        return o6.l_2.a;
    }
}

package app.ui;

import com.velvivex.stb.touch.HomeActivity;

import java.util.List;

/**
 * One class serves two composable bodies chosen by kind. The arg fields are typed Object because
 * their meaning depends on which constructor ran, and render casts them back to match.
 */
public final class HomeContentLambda2 extends c7.j_2 implements b7.e_2 {
    public final int kind;
    public final HomeActivity activity;
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;
    public final boolean arg4;
    public final Object arg5;
    public final b7.a_2 onDone;
    public final int flags1;
    public final int flags2;

    /**
     * Sets kind 0, which renders drawHomeScreen. arg3 and arg5 hold b7.c_2 callbacks here, and
     * flags2 is the one that gets the low bit set.
     */
    public HomeContentLambda2(HomeActivity a, List arg1, OnlineScreenState arg2, boolean arg4, int f1, b7.c_2 arg3, b7.c_2 arg5, b7.a_2 cb, int f2) {
        super(2);
        this.kind = 0; this.activity = a; this.arg1 = arg1; this.arg2 = arg2;
        this.arg3 = arg3; this.arg4 = arg4; this.arg5 = arg5; this.onDone = cb;
        this.flags1 = f1; this.flags2 = f2;
    }

    /**
     * Sets kind 1, which renders categoryChip. arg3 holds an Integer and arg5 a String
     * here, and flags1 is the one that gets the low bit set.
     */
    public HomeContentLambda2(HomeActivity a, String visibilityText, String urlText, Integer positionScore, boolean f1, String triggerValue, b7.a_2 inner, int f2, int f3) {
        super(2); this.kind = 1; this.activity = a; this.arg1 = visibilityText;
        this.arg2 = urlText; this.arg3 = positionScore; this.arg4 = f1;
        this.arg5 = triggerValue; this.onDone = inner; this.flags1 = f2; this.flags2 = f3;
    }

    /**
     * A kind value other than 1 falls through to the kind 0 path, so the casts there must match
     * the first constructor.
     */
    public void render(d0.m_2 composer, int changed) {
        if (this.kind == 1) {
            HomeActivity.categoryChip(this.activity, (String) arg1, (String) arg2, (Integer) arg3, arg4, (String) arg5, onDone, composer, d0.s_2.o(flags1 | 1), flags2); return; }
        HomeActivity.drawHomeScreen(this.activity, (List) arg1, (OnlineScreenState) arg2, arg4, flags1, (b7.c_2) arg3, (b7.c_2) arg5, onDone, composer, d0.s_2.o(flags2 | 1));
    }

    @Override public Object j(Object p1, Object p2) {
        render((d0.m_2) p1, ((Number) p2).intValue());
        return o6.l_2.a;
    }
}

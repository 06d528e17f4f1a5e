/*
 * Renders the home screen for one Profile2 as a two-argument composable. Kind 0 calls
 * HomeActivity.HomeScreen directly. Kind 1 passes a kind 0 copy of itself, through y.w0_2.N with a
 * fixed key, as the content of HomeActivity.scaledContent. j unboxes the flags and calls render
 * for either kind.
 */
package app.ui;

import com.velvivex.stb.touch.HomeActivity;

public final class HomeContent2 extends c7.j_2 implements b7.e_2 {
    public final HomeActivity activity;
    public final Profile2 screen;
    public final int kind;

    public HomeContent2(HomeActivity homeActivity, Profile2 screen, int kind) {
        super(2);
        this.kind = kind;
        this.activity = homeActivity;
        this.screen = screen;
    }

    public final void render(d0.m_2 composer, int changed) {
        HomeActivity homeActivity = this.activity;
        Profile2 screen = this.screen;
        switch (this.kind) {
            case 0:
                // Masking with 0xB keeps bits 0, 1 and 3. Only the result 2 lets the composer skip
                // through P(), and only when B() is true. For example, changed 2 can skip, while
                // changed 3 or 10 always renders.
                if ((changed & 0xB) == 2) {
                    d0.q_2 composerImpl = (d0.q_2) composer;
                    if (composerImpl.B()) {
                        composerImpl.P();
                        return;
                    }
                }
                HomeActivity.HomeScreen(homeActivity, screen, composer, 64);
                return;
            default:
                if ((changed & 0xB) == 2) {
                    d0.q_2 composerImpl = (d0.q_2) composer;
                    if (composerImpl.B()) {
                        composerImpl.P();
                        return;
                    }
                }
                HomeActivity.scaledContent(homeActivity, y.w0_2.N(composer, -492580210, new HomeContent2(homeActivity, screen, 0)), composer, 70);
                return;
        }
    }

    @Override
    public final Object j(Object object, Object object2) {
        o6.l_2 unit = o6.l_2.a;
        switch (this.kind) {
            case 0:
                this.render((d0.m_2) object, ((Number) object2).intValue());
                return unit;
            default:
                this.render((d0.m_2) object, ((Number) object2).intValue());
                return unit;
        }
    }
}

/*
 * Wraps one of six composable calls on a HomeActivity or DownloadsActivity as a two-argument
 * function object. The constructor stores an owner, three untyped arguments, flags and a kind. j
 * forwards its composer and int to render. render casts the stored values to the types the chosen
 * screen method needs and calls it. kind alone decides which method runs and how first, second and
 * third are cast, so the fields and the kind must be built to match.
 */
package app.ui;

import com.velvivex.stb.touch.DownloadsActivity;
import com.velvivex.stb.touch.HomeActivity;

public final class ComposableLambda extends c7.j_2 implements b7.e_2 {

    public final c.n_2 owner;

    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Passed to every call as flags | 1 through d0.s_2.o, so the lowest bit is always set; for
     * example flags 6 becomes 7.
     */
    public final int flags;

    /**
     * Selects the target in render: 0 DownloadRow, 1 PromptScreen, 2 showHeading, 3
     * drawPackageItem, 4 titleCard, and any other value TeamColumn.
     */
    public final int kind;

    public ComposableLambda(c.n_2 owner, Object first, Object second, Object third, int flags, int kind) {
        super(2);
        this.kind = kind;
        this.owner = owner;
        this.first = first;
        this.second = second;
        this.third = third;
        this.flags = flags;
    }

    /**
     * Builds a kind 1 instance for PromptScreen. The arguments cross over: the b7.a_2 argument is
     * stored in third and the b7.c_2 argument in second, which is exactly how case 1 of render
     * casts them back.
     */
    public ComposableLambda(HomeActivity owner, CodeAsk first, b7.a_2 second, b7.c_2 third, int flags) {
        super(2);
        this.kind = 1;
        this.owner = owner;
        this.first = first;
        this.third = second;
        this.second = third;
        this.flags = flags;
    }

    @Override
    public final Object j(Object p1, Object p2) {

        // Every branch does the same thing. The int is unboxed from a Number, so p2 must not be
        // null.
        switch (this.kind) {

            case 0: {
                render((d0.m_2) p1, ((Number)p2).intValue());
                break;
            }

            case 1: {
                render((d0.m_2) p1, ((Number)p2).intValue());
                break;
            }

            case 2: {
                render((d0.m_2) p1, ((Number)p2).intValue());
                break;
            }

            case 3: {
                render((d0.m_2) p1, ((Number)p2).intValue());
                break;
            }

            case 4: {
                render((d0.m_2) p1, ((Number)p2).intValue());
                break;
            }

            default: {
                render((d0.m_2) p1, ((Number)p2).intValue());
                break;
            }
        }

        return o6.l_2.a;
    }

    /**
     * A cast throws ClassCastException if the stored fields do not match the kind; for example a
     * kind 2 instance needs Strings in both first and second.
     */
    public final void render(d0.m_2 composer, int i) {

        switch (this.kind) {

            case 0: {
                DownloadsActivity.DownloadRow((DownloadsActivity) this.owner, (Film) this.first, (Progress) this.second, (b7.a_2) this.third, composer, d0.s_2.o(this.flags | 1));
                break;
            }

            case 1: {
                ((HomeActivity) this.owner).PromptScreen((CodeAsk) this.first, (b7.a_2) this.third, (b7.c_2) this.second, composer, d0.s_2.o(this.flags | 1));
                break;
            }

            case 2: {
                ((HomeActivity) this.owner).showHeading((String) this.first, (String) this.second, (b7.a_2) this.third, composer, d0.s_2.o(this.flags | 1));
                break;
            }

            case 3: {
                HomeActivity.drawPackageItem((HomeActivity) this.owner, (ChannelGroup2) this.first, (p0.o_2) this.second, (b7.a_2) this.third, composer, d0.s_2.o(this.flags | 1));
                break;
            }

            case 4: {
                HomeActivity.titleCard((HomeActivity) this.owner, (Title) this.first, (String) this.second, (b7.a_2) this.third, composer, d0.s_2.o(this.flags | 1));
                break;
            }

            default: {
                ((HomeActivity) this.owner).TeamColumn((String) this.first, (String) this.second, (p0.o_2) this.third, composer, d0.s_2.o(this.flags | 1));
                break;
            }
        }
    }
}

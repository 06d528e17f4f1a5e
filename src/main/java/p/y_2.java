/*
 * Re-calls one of six composables with two arguments stored at construction. The kind picks the
 * callee, and each argument is cast to that callee's parameter type. If kind and arguments are
 * paired wrongly, the call fails with a ClassCastException on the first recomposition.
 */
package p;

import app.ui.ChannelLabelText;
import app.ui.ChannelUiKt;
import app.ui.GuideComponents;
import app.ui.Profile2;

import com.velvivex.stb.touch.HomeActivity;
import com.velvivex.stb.touch.TouchPlayerActivity;

/**
 * Restart blocks of composable groups with two captured arguments, chosen by kind; each calls the
 * same composable again with the caller's changed bits: 6 HomeActivity.HomeScreen, 9
 * HomeActivity.scaledContent, 11 ChannelUiKt.ChannelLabel, 12 GuideComponents.genreBadge, 13
 * GuideComponents.keyHint, 14 TouchPlayerActivity.drawQualityMenu.
 */
public final class y_2 extends c7.j_2 implements b7.e_2 {
    public final Object first;
    public final Object second;
    public final int changed;
    public final int kind;

    public y_2(Object first, Object second, int changed, int kind) {
        super(2);
        this.first = first;
        this.second = second;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object j(Object composer, Object changedFlags) {
        d0.m_2 c = (d0.m_2) composer;
        // The stored changed value with its lowest bit set is computed once and sent to every
        // kind.
        int flags = d0.s_2.o(changed | 1);
        switch (kind) {
            case 6:
                HomeActivity.HomeScreen((HomeActivity) first, (Profile2) second, c, flags);
                break;
            case 9:
                HomeActivity.scaledContent((HomeActivity) first, (b7.e_2) second, c, flags);
                break;
            case 11:
                ChannelUiKt.ChannelLabel((ChannelLabelText) first, (p0.o_2) second, c, flags);
                break;
            case 12:
                GuideComponents.genreBadge((String) first, (p0.o_2) second, c, flags);
                break;
            case 13:
                GuideComponents.keyHint((String) first, (String) second, c, flags);
                break;
            // The default branch takes kind 14 and any kind not listed above. An unknown kind is
            // therefore drawn as the quality menu instead of throwing.
            default:
                ((TouchPlayerActivity) first).drawQualityMenu((p0.o_2) second, c, flags);
                break;
        }
        return o6.l_2.a;
    }
}

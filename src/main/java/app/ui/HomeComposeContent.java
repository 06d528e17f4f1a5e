/*
 * A Compose restart lambda that holds every argument of one HomeActivity.drawSectionHeader call.
 * When it is invoked with a composer and an int, it calls drawSectionHeader again with the saved
 * title, weight, time, subtitle, flags and modifier index. Both kind branches make the same call,
 * so kind does not change the result.
 */
package app.ui;

import com.velvivex.stb.touch.HomeActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/** Recomposes the home section header with the captured arguments. */
public final class HomeComposeContent extends Lambda implements Function2 {
    public final int kind;
    public final HomeActivity activity;
    public final String title;
    public final float weight;
    public final long timeMs;
    public final String subtitle;
    public final int flags;
    public final int modifierIndex;

    public HomeComposeContent(HomeActivity homeActivity, String str, float f10, long j8, String str2, int i10, int i11, int i12) {
        super(2);
        this.kind = i12;
        this.activity = homeActivity;
        this.title = str;
        this.weight = f10;
        this.timeMs = j8;
        this.subtitle = str2;
        this.flags = i10;
        this.modifierIndex = i11;
    }

    public final void renderDialog(d0.m_2 composer, int changed) {
        int i10 = this.kind;
        int i11 = this.flags;
        switch (i10) {
            case 0:
                {
                    HomeActivity homeActivity = this.activity;
                    String title = this.title;
                    float weight = this.weight;
                    long timeMs = this.timeMs;
                    String subtitle = this.subtitle;
                    // Bit 1 is ORed into the saved flags before they pass through d0.s_2.o and go
                    // in as the changed argument. The int that invoke passes in does not feed this
                    // value.
                    int changed1 = d0.s_2.o(i11 | 1);
                    int modPosted = this.modifierIndex;
                    Object tag = HomeActivity.heroFloatSpec;
                    homeActivity.drawSectionHeader(title, weight, timeMs, subtitle, composer, changed1, modPosted);
                    return;
                }
            // This branch does exactly what case 0 does, so any kind value draws the same header.
            default:
                {
                    HomeActivity homeActivity2 = this.activity;
                    String title2 = this.title;
                    float weight2 = this.weight;
                    long timeMs2 = this.timeMs;
                    String subtitle2 = this.subtitle;
                    int changed1 = d0.s_2.o(i11 | 1);
                    int modPosted = this.modifierIndex;
                    Object tag = HomeActivity.heroFloatSpec;
                    homeActivity2.drawSectionHeader(title2, weight2, timeMs2, subtitle2, composer, changed1, modPosted);
                    return;
                }
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unitValue = Unit.INSTANCE;
        switch (kind) {
            case 0:
                // The first argument must be a d0.m_2 composer and the second a Number; the casts
                // throw if not.
                renderDialog((d0.m_2) obj, ((Number) obj2).intValue());
                return unitValue;
            default:
                renderDialog((d0.m_2) obj, ((Number) obj2).intValue());
                return unitValue;
        }
    }
}

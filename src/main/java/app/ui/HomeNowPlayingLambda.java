/*
 * Re-runs HomeActivity.drawAvatar with the profile, alpha, position and duration captured at
 * construction, each time Compose invokes it with a composer.
 */
package app.ui;

import com.velvivex.stb.touch.HomeActivity;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;

public final class HomeNowPlayingLambda extends Lambda implements Function2 {

    public final HomeActivity activity;
    public final int flags;
    public final Profile item;
    public final float alpha;
    public final long positionMs;
    public final long durationMs;

    public HomeNowPlayingLambda(HomeActivity activity, Profile item, float alpha, long positionMs, long durationMs, int flags) { super(2); this.activity = activity; this.item = item; this.alpha = alpha; this.positionMs = positionMs; this.durationMs = durationMs; this.flags = flags; }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // The composer comes from the first argument. The second is unboxed but not used, because
        // the change flags come from the captured flags instead.
        Composer composer = (Composer) p1;
        ((Number) p2).intValue();
        HomeActivity activity = this.activity;
        Profile item = this.item;
        float alpha = this.alpha;
        long positionMs = this.positionMs;
        long durationMs = this.durationMs;
        // Bit 1 is ORed into the captured flags before updateChangedFlags converts them, and the
        // result becomes drawAvatar's changed argument.
        int changed = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
        Object logTag = HomeActivity.heroFloatSpec;
        activity.drawAvatar(item, alpha, positionMs, durationMs, composer, changed);
        return Unit.INSTANCE;
    }
}

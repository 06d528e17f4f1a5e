/*
 * Serves as two-argument composable content for a HomeActivity. Mode 0 draws the stars, and any
 * other mode draws the loading screen. In both cases the stored flags are ORed with 1 and passed
 * through ComposeUtil.updateChangedFlags before the activity method is called. invoke unboxes the
 * second argument and sends every call to renderContent.
 */
package app.ui;

import com.velvivex.stb.touch.HomeActivity;
import functions.BinaryFunction;
import lambda.FunctionBase;
import runtime.Composer;
import runtime.ComposeUtil;
import values.UnitValue;

public final class HomeActivityContent extends FunctionBase implements BinaryFunction {
    public final HomeActivity activity;
    public final int flags;
    public final int mode;

    /**
     * The mode is fixed at construction, so one instance always renders the same screen.
     */
    public HomeActivityContent(HomeActivity activity, int flags, int mode) {
        super(2);
        this.mode = mode;
        this.activity = activity;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        UnitValue unit = UnitValue.INSTANCE;
        switch (mode) {
            case 0:
                renderContent((Composer) composer, ((Number) changed).intValue());
                return unit;
            default:
                renderContent((Composer) composer, ((Number) changed).intValue());
                return unit;
        }
    }

    public final void renderContent(Composer composer, int changed) {
        int mode = this.mode;
        HomeActivity activity = this.activity;
        int flags = this.flags;
        switch (mode) {
            case 0: {
                // Example: stored flags of 0 become 1 before updateChangedFlags runs. Flags that
                // already include bit 1 are passed unchanged into that call.
                int updated = ComposeUtil.updateChangedFlags(flags | 1);
                Object tag = HomeActivity.heroFloatSpec;
                activity.drawStars((d0.m_2) composer, updated);
                return;
            }
            default: {
                // This branch computes flags the same way as mode 0. Only the activity method
                // called differs.
                int updated = ComposeUtil.updateChangedFlags(flags | 1);
                Object tag = HomeActivity.heroFloatSpec;
                activity.LoadingScreen((d0.m_2) composer, updated);
                return;
            }
        }
    }
}

// Stand-in for Coil's Dimension and its utility functions (name shared.Dimension).
package shared;

import java.util.Arrays;
import java.util.List;

public abstract class Dimension {
    public static android.graphics.drawable.Drawable getDrawable(android.content.Context context, int resId) {
        return context.getDrawable(resId);
    }

    /** Waits until the lifecycle is started; here it answers at once. */
    public static Object awaitLifecycle(androidx.lifecycle.o_2 lifecycle, Object continuation) {
        return core.Unit.INSTANCE;
    }

    public static net.NetworkObserver networkObserver(android.content.Context context, net.NetworkListener listener) {
        // Always empty and the listener is never called, while Coil observes connectivity when it
        // can.
        return new net.EmptyNetworkObserver();
    }

    public static <T> List<T> listOf(T[] items) { return Arrays.asList(items); }
}

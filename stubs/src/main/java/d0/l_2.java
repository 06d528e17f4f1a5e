// Stand-in for androidx.compose.runtime.Composer.Companion (obfuscated name d0.l_2): m is Empty. c/h/i build gradient
// brushes (Brush.Companion's outlines).
package d0;

import androidx.compose.ui.graphics.GradientBrush;
import java.util.ArrayList;
import java.util.List;

public final class l_2 {
    public static final a.a_2 m = (a.a_2) androidx.compose.runtime.Composer.Empty;

    /**
     * Keeps only the colours, so c and h give alike and stop offsets are lost; Brush's gradients
     * keep direction and stops.
     */
    private static GradientBrush brush(List<?> colors) {
        ArrayList<Long> out = new ArrayList<>();
        for (Object c : colors) {
            if (c instanceof v0.r_2) out.add(((v0.r_2) c).a);
            else if (c instanceof kotlin.Pair) out.add(((v0.r_2) ((kotlin.Pair<?, ?>) c).getSecond()).a);
            else if (c instanceof o6.Pair) out.add(((v0.r_2) ((o6.Pair) c).getSecond()).a);
        }
        return new v0.e0_2(out);
    }

    /** Brush.horizontalGradient(colors) */
    public static GradientBrush c(List<?> colors) { return brush(colors); }

    /** Brush.verticalGradient(colors) */
    public static GradientBrush h(List<?> colors) { return brush(colors); }

    /** Brush.verticalGradient(colorStops) over Pair(stop, color) values. */
    public static v0.e0_2 d(o6.e_2[] stops) {
        return (v0.e0_2) brush(java.util.Arrays.asList(stops));
    }

    /** Brush.verticalGradient(colorStops) */
    public static GradientBrush i(Object stops) {
        return brush(stops instanceof List ? (List<?>) stops : java.util.Arrays.asList((Object[]) stops));
    }
}

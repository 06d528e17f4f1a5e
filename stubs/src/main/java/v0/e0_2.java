// Stand-in for androidx.compose.ui.graphics.LinearGradient (obfuscated name v0.e0_2).
package v0;

import java.util.ArrayList;
import java.util.List;

public class e0_2 extends androidx.compose.ui.graphics.GradientBrush {
    public e0_2(List<Long> colors) { super(colors); }

    /** (colors, stops, start, end, tileMode) */
    public e0_2(List<?> colors, Object stops, long start, long end, int tileMode) { super(argbs(colors)); }

    /**
     * Only the colours reach the brush; stops, start, end and tile mode are dropped, unlike
     * LinearGradient.
     */
    private static List<Long> argbs(List<?> colors) {
        ArrayList<Long> out = new ArrayList<>();
        for (Object c : colors) out.add(c instanceof r_2 ? ((r_2) c).a : ((Number) c).longValue());
        return out;
    }
}

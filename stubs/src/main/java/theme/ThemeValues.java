// Stand-in for androidx.compose.foundation's magnifier/offset animation defaults (invented name theme.ThemeValues).
package theme;

public final class ThemeValues {
    /**
     * The spring spec here is built without a visibility threshold, unlike
     * spring(visibilityThreshold = threshold).
     */
    private ThemeValues() {}

    /** Offset.VisibilityThreshold (0.5, 0.5), packed. */
    public static final long threshold = ((long) Float.floatToRawIntBits(0.5F) << 32) | (Float.floatToRawIntBits(0.5F) & 0xFFFFFFFFL);
    /** spring(visibilityThreshold = threshold) */
    public static final androidx.compose.animation.core.AnimationSpec spec = new androidx.compose.animation.core.SpringSpec(1F, 1500F);
    /** Offset.VectorConverter */
    public static final animation.Converter converter = new animation.Converter();
}

// Stand-in for androidx.compose.ui.graphics.Color.Unspecified (invented name app.graphics.ScrollAxis.DEFAULT), the packed colour value.
package app.graphics;

public final class ScrollAxis {
    private ScrollAxis() {}

    public static final long DEFAULT = 0x10L << 32;
}

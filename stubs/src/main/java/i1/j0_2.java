// Stand-in for androidx.compose.ui.layout.MeasureScope (obfuscated name i1.j0_2); F is layout(width, height, alignmentLines, placementBlock).
package i1;

public interface j0_2 {
    default androidx.compose.ui.platform.LayoutDirection getLayoutDirection() {
        return androidx.compose.ui.platform.LayoutDirection.Ltr;
    }

    /**
     * Ignores alignmentLines and placementBlock, unlike Compose, which keeps the lines and runs
     * the block at placement.
     */
    default i0_2 F(int width, int height, java.util.Map<?, ?> alignmentLines, kotlin.jvm.functions.Function1<?, ?> placementBlock) {
        return new i0_2() {
            @Override public int getWidth() { return width; }
            @Override public int getHeight() { return height; }
        };
    }
}

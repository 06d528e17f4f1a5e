// Stand-in for androidx.compose.ui.graphics.vector.ImageVector (obfuscated name z0.f_2).
package z0;

public class f_2 extends androidx.compose.ui.graphics.vector.ImageVector {
    public f_2(String name, float defaultWidth, float defaultHeight, java.util.List<String> pathData) {
        super(name, defaultWidth, defaultHeight, pathData);
    }
}

// Stand-in for androidx.compose.ui.layout.ContentScale.Companion's values (invented name measure.ScaleModes).
package measure;

public final class ScaleModes {
    public static final androidx.compose.ui.layout.NamedContentScale DEFAULT = (androidx.compose.ui.layout.NamedContentScale) androidx.compose.ui.layout.ContentScale.Crop;
}

// Stand-in for androidx.compose.ui.layout.ContentScale.Companion's values (invented name layout.ContentScales).
package layout;

import androidx.compose.ui.layout.NamedContentScale;

public final class ContentScales {
    public static final NamedContentScale crop = (NamedContentScale) androidx.compose.ui.layout.ContentScale.Crop;
    public static final NamedContentScale imageScale = (NamedContentScale) androidx.compose.ui.layout.ContentScale.Fit;
}

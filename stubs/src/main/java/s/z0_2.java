// Stand-in for androidx.compose.foundation.layout.RowKt (obfuscated name s.z0_2): a(arrangement, alignment, composer) is rowMeasurePolicy.
package s;

import androidx.compose.ui.layout.NamedMeasurePolicy;

public class z0_2 {
    protected z0_2() {}

    public static NamedMeasurePolicy a(Object horizontalArrangement, Object verticalAlignment, androidx.compose.runtime.Composer composer) {
        return new NamedMeasurePolicy("Row", new Object[] {horizontalArrangement, verticalAlignment});
    }
}

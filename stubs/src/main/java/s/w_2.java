// Stand-in for androidx.compose.foundation.layout.ColumnKt (obfuscated name s.w_2): a(arrangement, alignment, composer) is columnMeasurePolicy.
package s;

import androidx.compose.ui.layout.NamedMeasurePolicy;

public class w_2 {
    protected w_2() {}

    public static NamedMeasurePolicy a(Object verticalArrangement, Object horizontalAlignment, androidx.compose.runtime.Composer composer) {
        return new NamedMeasurePolicy("Column", new Object[] {verticalArrangement, horizontalAlignment});
    }
}

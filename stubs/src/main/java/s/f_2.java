// Stand-in for androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical (obfuscated name s.f_2).
package s;

public interface f_2 extends androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical, d_2, b_2, arrange.ColumnArrangement, arrange.VerticalArrangement, arrange.SpacedArrangement, layout.HorizontalArrangement, app.layouts.HorizontalArrangement, app.layouts.SpacedArrangement, app.layouts.VerticalArrangement {
}

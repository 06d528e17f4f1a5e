// Stand-in for androidx.compose.ui.text.input.OffsetMapping (invented name app.text.MeasureCache); the same type as x1.r_2.
package app.text;

public class MeasureCache extends x1.r_2 {
}

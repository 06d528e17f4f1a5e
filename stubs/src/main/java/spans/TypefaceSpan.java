// Stand-in for androidx.compose.ui.text.android.style.TypefaceSpan (invented name spans.TypefaceSpan).
package spans;

public class TypefaceSpan extends android.text.style.MetricAffectingSpan {
    public final android.graphics.Typeface typeface;

    public TypefaceSpan(android.graphics.Typeface typeface) { this.typeface = typeface; }

    @Override public void updateMeasureState(android.text.TextPaint paint) { paint.setTypeface(typeface); }

    @Override public void updateDrawState(android.text.TextPaint paint) { paint.setTypeface(typeface); }
}

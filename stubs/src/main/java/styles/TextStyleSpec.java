// Stand-in for androidx.compose.ui.text.SpanStyle (invented name styles.TextStyleSpec): the font parts.
package styles;

/**
 * Holds only the font fields, and they are mutable; Compose's SpanStyle is immutable and also
 * carries color, size and more.
 */
public class TextStyleSpec {
    public fonts.FontFamilyRef fontFamily;
    public fonts.FontWeight fontWeight;
    public fonts.FontStyle fontStyle;
    public fonts.FontSynthesis fontSynthesis;
}

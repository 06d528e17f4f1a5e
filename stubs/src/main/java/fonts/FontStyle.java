// Stand-in for androidx.compose.ui.text.font.FontStyle's box (invented name fonts.FontStyle): value 0 normal, 1 italic.
package fonts;

public final class FontStyle {
    public final int value;

    public FontStyle(int value) { this.value = value; }
}

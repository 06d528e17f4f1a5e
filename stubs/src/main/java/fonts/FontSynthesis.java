// Stand-in for androidx.compose.ui.text.font.FontSynthesis's box (invented name fonts.FontSynthesis).
package fonts;

public final class FontSynthesis {
    public final int value;

    public FontSynthesis(int value) { this.value = value; }
}

// Stand-in for androidx.compose.ui.text.style.TextAlign's box (invented name paragraph.TextAlign).
package paragraph;

public final class TextAlign {
    public final int value;

    public TextAlign(int value) { this.value = value; }
}

// Stand-in for androidx.compose.ui.text.font.FontFamily (invented name fonts.FontFamilyRef).
package fonts;

public interface FontFamilyRef {
}

// Stand-in for androidx.compose.ui.text.font.FontFamily (obfuscated name w1.f_2). Text-field internals: the stand-in's own BasicTextField does not use them.
package w1;

public class f_2 {
}

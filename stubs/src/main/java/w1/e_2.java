// Stand-in for androidx.compose.ui.text.font.FontFamily.Resolver (obfuscated name w1.e_2). Text-field internals: the stand-in's own BasicTextField does not use them.
package w1;

public interface e_2 {
}

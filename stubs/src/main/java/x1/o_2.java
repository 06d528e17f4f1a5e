// Stand-in for androidx.compose.ui.text.input.ImeOptions (obfuscated name x1.o_2). Text-field internals: the stand-in's own BasicTextField does not use them.
package x1;

public class o_2 {
}

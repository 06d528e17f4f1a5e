// Stand-in for androidx.compose.ui.text.input.EditCommand (obfuscated name x1.i_2). Text-field internals: the stand-in's own BasicTextField does not use them.
package x1;

public interface i_2 {
}

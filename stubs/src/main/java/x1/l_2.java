// Stand-in for androidx.compose.ui.text.input.FinishComposingTextCommand (obfuscated name x1.l_2). Text-field internals: the stand-in's own BasicTextField does not use them.
package x1;

public class l_2 implements i_2 {
}

// Stand-in for androidx.compose.ui.text.input.TextInputServiceAndroid.TextInputCommand (obfuscated name x1.a0_2). Text-field internals: the stand-in's own BasicTextField does not use them.
package x1;

public enum a0_2 {
    StartInput, StopInput, ShowKeyboard, HideKeyboard
}

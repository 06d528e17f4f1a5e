// Stand-in for androidx.compose.ui.text.input.TextInputServiceAndroid: a(command) (obfuscated name x1.c0_2). Text-field internals: the stand-in's own BasicTextField does not use them.
package x1;

public class c0_2 {
    /**
     * Ignores the command, while Compose acts on it by starting input or showing the keyboard.
     */
    public void a(a0_2 command) {}
}

// Stand-in for androidx.compose.ui.input.key.KeyEvent's box (obfuscated name d1.b_2): a is the android KeyEvent.
package d1;

public final class b_2 {
    public final android.view.KeyEvent a;

    public b_2(android.view.KeyEvent event) { this.a = event; }
}

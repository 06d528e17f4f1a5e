// Stand-in for androidx.compose.foundation.text.KeyboardActionRunner (obfuscated name app.home2.x0_2): a(imeAction) is
// runAction, which runs the field's keyboard action for that IME action when one is set.
package app.home2;

public class x0_2 {
    public final app.player.internal.s2_2 keyboardController;
    public b7.c_2 keyboardAction;

    public x0_2(app.player.internal.s2_2 keyboardController) {
        this.keyboardController = keyboardController;
    }

    public void a(Object imeAction) {
        // Nothing happens when unset; Compose runs the default IME action instead.
        if (keyboardAction != null) keyboardAction.b(imeAction);
    }
}

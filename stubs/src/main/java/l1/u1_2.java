// Stand-in for androidx.compose.ui.platform's text-input host (obfuscated name l1.u1_2): a is the text input service.
package l1;

public class u1_2 implements app.player.internal.s2_2 {
    public final x1.z_2 a = new x1.z_2();
}

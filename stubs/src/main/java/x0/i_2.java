// Stand-in for androidx.compose.ui.graphics.drawscope.Fill (obfuscated name x0.i_2); b is the instance.
package x0;

public final class i_2 {
    public static final i_2 b = new i_2();
}

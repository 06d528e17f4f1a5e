// Stand-in for androidx.compose.ui.node.ComposeUiNode (obfuscated name k1.l_2); d is its Companion.
package k1;

public final class l_2 {
    public static final Object d = new Object();
}

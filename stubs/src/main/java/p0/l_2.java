// Stand-in for androidx.compose.ui.Modifier's companion holder (obfuscated name p0.l_2); b is Modifier (the empty modifier).
package p0;

public final class l_2 {
    public static final o_2 b = androidx.compose.ui.Modifier.Companion;
}

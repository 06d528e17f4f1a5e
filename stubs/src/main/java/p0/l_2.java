// Stand-in for androidx.compose.ui.Modifier.Companion (obfuscated name p0.l_2); b is Modifier (the empty modifier), which is an l_2.
package p0;

public interface l_2 extends o_2 {
    l_2 b = (l_2) androidx.compose.ui.Modifier.Companion;
}

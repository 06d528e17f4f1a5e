// Stand-in for androidx.compose.ui.platform.AbstractComposeView (obfuscated name l1.a_2); a(composer, changed) is Content.
package l1;

public interface a_2 {
    void a(androidx.compose.runtime.Composer composer, int changed);
}

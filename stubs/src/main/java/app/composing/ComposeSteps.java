// Stand-in for the lowered-layout outlines (invented name app.composing.ComposeSteps).
package app.composing;

public final class ComposeSteps {
    public static void endNode(androidx.compose.runtime.Composer composer, boolean a, boolean b, boolean c, boolean d) { androidx.compose.runtime.LoweredNodes.ends(composer, a, b, c, d); }
    public static void invokeContent(int changed, Object materializer, Object updater, androidx.compose.runtime.Composer composer, int key) { androidx.compose.runtime.LoweredNodes.content(changed, materializer, updater, composer, key); }
    public static void updateCompoundHash(int hash, androidx.compose.runtime.Composer composer, Object value, kotlin.jvm.functions.Function2 setter) { androidx.compose.runtime.LoweredNodes.keyHash(hash, composer, value, setter); }
}

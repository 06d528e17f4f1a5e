// Stand-in for the lowered-layout outlines (invented name groups.StringFormat).
package groups;

public final class StringFormat {
    public static void endNodeGroups(androidx.compose.runtime.Composer composer, boolean a, boolean b, boolean c, boolean d) { androidx.compose.runtime.LoweredNodes.ends(composer, a, b, c, d); }
    public static void startNodeContent(androidx.compose.runtime.Composer updaterComposer, Object materializer, androidx.compose.runtime.Composer composer, Object changed, int key) { androidx.compose.runtime.LoweredNodes.content(changed, materializer, new d0.l2_2(updaterComposer), composer, key); }
    public static void updateCompositeKey(int hash, androidx.compose.runtime.Composer composer, Object value, kotlin.jvm.functions.Function2 setter) { androidx.compose.runtime.LoweredNodes.keyHash(hash, composer, value, setter); }
}

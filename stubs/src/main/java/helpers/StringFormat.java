// Stand-in for kotlin-compiled string concatenation outlines (invented grab-bag helpers.StringFormat); other
// libraries' members (Compose node helpers) are appended at the end by their owners.
package helpers;

public final class StringFormat {
    private StringFormat() {
    }

    public static String concat(String a, Object b) {
        return a + b;
    }

    public static String concatInt(String a, int b) {
        return a + b;
    }

    // --- Compose / other library members (owners: compose, ...) append below ---

    // compose: lowered-layout outlines
    public static void endNodeGroups(androidx.compose.runtime.Composer composer, boolean a, boolean b, boolean c, boolean d) { androidx.compose.runtime.LoweredNodes.ends(composer, a, b, c, d); }
    public static void materializeNode(androidx.compose.runtime.Composer updaterComposer, Object materializer, androidx.compose.runtime.Composer composer, Object changed, int key) { androidx.compose.runtime.LoweredNodes.content(changed, materializer, new d0.l2_2(updaterComposer), composer, key); }
    public static void updateKeyHash(int hash, androidx.compose.runtime.Composer composer, Object value, kotlin.jvm.functions.Function2 setter) { androidx.compose.runtime.LoweredNodes.keyHash(hash, composer, value, setter); }
}

// Stand-in for kotlin-compiled string concatenation outlines (invented grab-bag util.StringFormat); other libraries'
// members (Compose node helpers) are appended at the end by their owners.
package util;

public final class StringFormat {
    private StringFormat() {
    }

    public static String concat(String a, Object b) {
        return a + b;
    }

    // --- Compose / other library members (owners: compose, ...) append below ---

    // compose: lowered-layout outlines
    public static void composeNode(int changed, Object materializer, Object updater, androidx.compose.runtime.Composer composer, int key) { androidx.compose.runtime.LoweredNodes.content(changed, materializer, updater, composer, key); }
    public static void endNode(androidx.compose.runtime.Composer composer, boolean a, boolean b, boolean c, boolean d) { androidx.compose.runtime.LoweredNodes.ends(composer, a, b, c, d); }
    public static void updateNode(int hash, androidx.compose.runtime.Composer composer, Object value, kotlin.jvm.functions.Function2 setter) { androidx.compose.runtime.LoweredNodes.keyHash(hash, composer, value, setter); }
}

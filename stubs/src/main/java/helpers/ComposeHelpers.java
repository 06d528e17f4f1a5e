// Stand-in for kotlin-compiled string concatenation outlines (invented grab-bag helpers.ComposeHelpers); other
// libraries' members (Compose node helpers) are appended at the end by their owners.
package helpers;

public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    public static String buildString(StringBuilder sb, Object a, Object b) {
        sb.append(a);
        sb.append(b);
        return sb.toString();
    }

    public static String concat(String a, Object b) {
        return a + b;
    }

    public static String concat3(String a, Object b, String c) {
        return a + b + c;
    }

    public static String concatCount(String a, int b) {
        return a + b;
    }

    public static String joinLabel(String a, Object b) {
        return a + b;
    }

    // --- Compose / other library members (owners: compose, ...) append below ---

    // compose: lowered-layout outlines
    public static void endNodes(androidx.compose.runtime.Composer composer, boolean a, boolean b, boolean c, boolean d) { androidx.compose.runtime.LoweredNodes.ends(composer, a, b, c, d); }
    public static void materialize(int changed, Object materializer, Object updater, androidx.compose.runtime.Composer composer, int key) { androidx.compose.runtime.LoweredNodes.content(changed, materializer, updater, composer, key); }
    public static void updateCompositeKeyHash(int hash, androidx.compose.runtime.Composer composer, Object value, kotlin.jvm.functions.Function2 setter) { androidx.compose.runtime.LoweredNodes.keyHash(hash, composer, value, setter); }
}

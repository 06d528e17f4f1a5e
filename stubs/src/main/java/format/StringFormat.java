// Stand-in for kotlin-compiled string concatenation outlines (invented grab-bag format.StringFormat); other libraries'
// members (Compose node helpers) are appended at the end by their owners.
package format;

public final class StringFormat {
    private StringFormat() {
    }

    public static String appendAndBuild(StringBuilder sb, Object value, char tail) {
        sb.append(value);
        sb.append(tail);
        return sb.toString();
    }

    public static String concat(String a, Object b, String c) {
        return a + b + c;
    }

    public static String concatCounter(String a, int b, String c, int d) {
        return a + b + c + d;
    }

    // A failed cast of the value: always throws.
    public static void fail(Object value) {
        throw new ClassCastException(value == null ? "null" : value.getClass().getName());
    }

    public static StringBuilder startBuilder(String a, int b, String c, int d, String e) {
        return new StringBuilder(a).append(b).append(c).append(d).append(e);
    }

    // --- Compose / other library members (owners: compose, ...) append below ---

    // compose: lowered-layout outlines
    public static void endGroups(androidx.compose.runtime.Composer composer, boolean a, boolean b, boolean c, boolean d) { androidx.compose.runtime.LoweredNodes.ends(composer, a, b, c, d); }
    public static void invokeContent(int changed, Object materializer, Object updater, androidx.compose.runtime.Composer composer, int key) { androidx.compose.runtime.LoweredNodes.content(changed, materializer, updater, composer, key); }
    public static void updateKeyHash(int hash, androidx.compose.runtime.Composer composer, Object value, kotlin.jvm.functions.Function2 setter) { androidx.compose.runtime.LoweredNodes.keyHash(hash, composer, value, setter); }
}

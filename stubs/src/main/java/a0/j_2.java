// Stand-in for kotlin-compiled string concatenation outlines (obfuscated grab-bag a0.j_2); other libraries' members
// (Compose node helpers) are appended at the end by their owners.
package a0;

public final class j_2 {
    private j_2() {
    }

    public static String d(String a, Object b) {
        return a + b;
    }

    public static String g(String a, Object b) {
        return a + b;
    }

    public static String h(String a, Object b, String c) {
        return a + b + c;
    }

    public static String l(StringBuilder sb, Object value, String tail) {
        sb.append(value);
        sb.append(tail);
        return sb.toString();
    }

    public static String z(Object a, Object b) {
        return String.valueOf(a) + b;
    }

    // --- Compose / other library members (owners: compose, ...) append below ---

    // compose: layout-node outlines (the tail/head of a lowered Box/Row/Column)
    /** Sets the composite key hash on the node being built (updateRememberedValue + apply). */
    public static void q(int hash, androidx.compose.runtime.Composer composer, int value, kotlin.jvm.functions.Function2 setter) {
        // The hash argument is ignored and nothing is remembered; apply runs on every call, where
        // Compose's setCompositeKeyHash step runs it only when inserting or when the hash changed.
        composer.apply(value, setter);
    }

    /** Runs the modifier materializer, then opens the content group [key]. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void s(int changed, kotlin.jvm.functions.Function3 materializer, Object updater, androidx.compose.runtime.Composer composer, int key) {
        materializer.invoke(updater, composer, changed);
        composer.startReplaceableGroup(key);
    }

    /** Same as s, with the composer wrapped by the caller's updater argument. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void u(androidx.compose.runtime.Composer updaterComposer, kotlin.jvm.functions.Function3 materializer, androidx.compose.runtime.Composer composer, Object changed, int key) {
        materializer.invoke(new d0.l2_2(updaterComposer), composer, changed);
        composer.startReplaceableGroup(key);
    }

    /** Closes a lowered layout: four end(isNode) calls. */
    public static void v(androidx.compose.runtime.Composer composer, boolean a, boolean b, boolean c, boolean d) {
        androidx.compose.runtime.ComposerImpl impl = (androidx.compose.runtime.ComposerImpl) composer;
        impl.t(a);
        impl.t(b);
        impl.t(c);
        impl.t(d);
    }

    /** v, then endRestartGroup. */
    public static d0.w1_2 c(androidx.compose.runtime.Composer composer, boolean a, boolean b, boolean c, boolean d) {
        v(composer, a, b, c, d);
        return ((androidx.compose.runtime.ComposerImpl) composer).v();
    }

    /** A captured value that must be there. */
    public static void A(Object captured) {
        if (captured == null) throw new NullPointerException();
    }
}

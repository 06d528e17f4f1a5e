// Stand-in helper for the outlined heads and tails of lowered layouts (the many outline names delegate here).
package androidx.compose.runtime;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class LoweredNodes {
    private LoweredNodes() {}

    /** Sets the composite key hash on the node being built. */
    public static void keyHash(int hash, Composer composer, Object value, Function2 setter) {
        composer.apply(value, setter);
    }

    /** Runs the modifier materializer with its updater, then opens the content group [key]. */
    public static void content(Object changed, Object materializer, Object updater, Composer composer, int key) {
        ((Function3) materializer).invoke(updater, composer, changed instanceof Integer ? changed : 0);
        composer.startReplaceableGroup(key);
    }

    /** Four end(isNode) calls. */
    public static void ends(Composer composer, boolean a, boolean b, boolean c, boolean d) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.t(a);
        impl.t(b);
        impl.t(c);
        impl.t(d);
    }

    /** end(isNode), start group [key], rememberedValue. */
    public static Object nextRemembered(Composer composer, boolean isNode, int key) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.t(isNode);
        impl.U(key);
        return impl.K();
    }

    /** remember { MutableInteractionSource() } after the caller's empty check. */
    public static r.k_2 rememberInteraction(Composer composer) {
        r.k_2 source = new r.k_2();
        composer.updateRememberedValue(source);
        return source;
    }
}

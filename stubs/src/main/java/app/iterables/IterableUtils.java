// Stand-in for kotlin.collections.CollectionsKt (invented name app.iterables.IterableUtils).
package app.iterables;

public final class IterableUtils {
    private IterableUtils() {
    }

    // joinToString with defaults (see p6.p_2.C1)
    public static String joinToString(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix,
            kotlin.jvm.functions.Function1 transform, int mask) {
        return p6.p_2.C1(items, separator, prefix, postfix, transform, mask);
    }
}

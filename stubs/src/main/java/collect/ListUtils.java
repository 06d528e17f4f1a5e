// Stand-in for kotlin.collections.CollectionsKt (invented name collect.ListUtils).
package collect;

public final class ListUtils {
    private ListUtils() {
    }

    // joinToString with defaults (see p6.p_2.C1)
    public static String joinToString(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix,
            kotlin.jvm.functions.Function1 transform, int mask) {
        return p6.p_2.C1(items, separator, prefix, postfix, transform, mask);
    }
}

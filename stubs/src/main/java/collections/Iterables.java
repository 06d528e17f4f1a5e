// Stand-in for kotlin.collections.CollectionsKt (invented name collections.Iterables).
package collections;

public final class Iterables {
    private Iterables() {
    }

    // joinToString with defaults (see p6.p_2.C1)
    public static String joinToString(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix,
            kotlin.jvm.functions.Function1 transform, int mask) {
        return p6.p_2.C1(items, separator, prefix, postfix, transform, mask);
    }
}

// Stand-in for kotlin.collections.CollectionsKt (invented name collection.ListUtils).
package collection;

public final class ListUtils {
    private ListUtils() {
    }

    // getOrNull
    public static Object getOrNull(int index, java.util.List list) {
        return p6.p_2.z1(index, list);
    }

    // joinToString with defaults (see p6.p_2.C1)
    public static String joinToString(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix,
            kotlin.jvm.functions.Function1 transform, int mask) {
        return p6.p_2.C1(items, separator, prefix, postfix, transform, mask);
    }
}

// Stand-in for kotlin.collections.CollectionsKt (invented name p6.ListUtils).
package p6;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class ListUtils {
    private ListUtils() {
    }

    // toCollection
    public static java.util.Collection L1(Iterable items, java.util.Collection destination) {
        return p_2.L1(items, destination);
    }
}

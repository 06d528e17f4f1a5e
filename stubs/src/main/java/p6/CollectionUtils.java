// Stand-in for kotlin.collections.CollectionsKt (invented name p6.CollectionUtils).
package p6;

public final class CollectionUtils {
    private CollectionUtils() {
    }

    // collectionSizeOrDefault
    public static int T0(Iterable items, int defaultSize) {
        return m_2.T0(items, defaultSize);
    }
}

// Stand-in for kotlin.collections.CollectionsKt (invented name collections.CollectionSizes).
package collections;

public final class CollectionSizes {
    private CollectionSizes() {
    }

    // collectionSizeOrDefault
    public static int sizeOrDefault(Iterable items, int defaultSize) {
        return p6.m_2.T0(items, defaultSize);
    }
}

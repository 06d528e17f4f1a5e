// Stand-in for kotlin.collections.CollectionsKt / ArraysKt (invented name app.collections.CollectionUtils).
package app.collections;

public final class CollectionUtils {
    private CollectionUtils() {
    }

    // collectionSizeOrDefault
    public static int capacityFor(Iterable items, int defaultSize) {
        return p6.m_2.T0(items, defaultSize);
    }

    // ByteArray.joinToString(separator = "", transform)
    public static String formatBytes(byte[] bytes, kotlin.jvm.functions.Function1 transform) {
        return p6.m_2.l1(bytes, transform);
    }

    // listOf(vararg elements)
    public static java.util.List listOf(Object[] elements) {
        return s6.a_2.n0(elements);
    }
}

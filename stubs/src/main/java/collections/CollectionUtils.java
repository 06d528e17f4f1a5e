// Stand-in for kotlin.collections.MapsKt (invented name collections.CollectionUtils).
package collections;

public final class CollectionUtils {
    private CollectionUtils() {
    }

    // mapOf(vararg pairs)
    public static java.util.Map mapOf(o6.Pair... pairs) {
        return p6.x_2.A(pairs);
    }
}

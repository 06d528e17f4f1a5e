// Stand-in for kotlin.collections.MapsKt (invented name collections.HeaderUtil).
package collections;

public final class HeaderUtil {
    private HeaderUtil() {
    }

    // mapOf(vararg pairs)
    public static java.util.Map mapOf(o6.Pair[] pairs) {
        return p6.x_2.A(pairs);
    }
}

// Stand-in for kotlin.collections.ArraysKt (invented name arrays.ArrayUtils).
package arrays;

public final class ArrayUtils {
    private ArrayUtils() {
    }

    public static java.util.List asList(Object[] array) {
        return kotlin.collections.ArraysKt.asList(array);
    }
}

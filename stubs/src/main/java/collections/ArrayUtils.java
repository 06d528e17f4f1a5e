// Stand-in for kotlin.collections.ArraysKt (invented name collections.ArrayUtils).
package collections;

public final class ArrayUtils {
    private ArrayUtils() {
    }

    public static boolean contains(char[] array, char c) {
        return kotlin.collections.ArraysKt.contains(array, c);
    }
}

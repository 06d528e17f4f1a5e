// Stand-in for kotlin.collections.MapsKt (invented name s5.ResultUtils).
package s5;

public final class ResultUtils {
    private ResultUtils() {
    }

    // MapsKt.mapCapacity
    public static int n(int expectedSize) {
        return x_2.n(expectedSize);
    }
}

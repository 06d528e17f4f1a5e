// Stand-in for kotlin.ResultKt and MapsKt.mapCapacity (invented name stdlib.ResultUtils).
package stdlib;

public final class ResultUtils {
    private ResultUtils() {
    }

    public static Object createFailure(Throwable exception) {
        // Gives o6.f_2, not kotlin.Result.Failure.
        return s5.x_2.c(exception);
    }

    public static int mapCapacity(int expectedSize) {
        return s5.x_2.n(expectedSize);
    }
}

// Stand-in for kotlin.ResultKt (invented name results.ResultUtils).
package results;

public final class ResultUtils {
    private ResultUtils() {
    }

    public static Object createFailure(Throwable exception) {
        return s5.x_2.c(exception);
    }

    public static Object failure(Throwable exception) {
        return s5.x_2.c(exception);
    }

    public static void throwOnFailure(Object result) {
        s5.x_2.t(result);
    }
}

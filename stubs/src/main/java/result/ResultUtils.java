// Stand-in for kotlin.ResultKt (invented name result.ResultUtils).
package result;

public final class ResultUtils {
    private ResultUtils() {
    }

    public static Object createFailure(Throwable exception) {
        return s5.x_2.c(exception);
    }
}

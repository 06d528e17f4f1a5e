// Stand-in for kotlin.Result (invented name base.ResultBox).
package base;

public final class ResultBox {
    private ResultBox() {
    }

    public static Throwable exceptionOrNull(Object result) {
        return s5.x_2.exceptionOrNull(result);
    }
}

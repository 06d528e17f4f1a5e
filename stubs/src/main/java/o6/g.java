// Stand-in for kotlin.Result (obfuscated name o6.g): the boxed form of a result value.
package o6;

public final class g {
    public final Object a;

    public g(Object value) {
        this.a = value;
    }

    // Result.exceptionOrNull of an unboxed result value.
    public static Throwable a(Object result) {
        return s5.x_2.exceptionOrNull(result);
    }

    @Override
    public String toString() {
        return a instanceof f_2 ? a.toString() : "Success(" + a + ')';
    }
}

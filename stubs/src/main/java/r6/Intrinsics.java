// Stand-in for kotlin.jvm.internal.Intrinsics (invented name r6.Intrinsics); obfuscated and readable member names.
package r6;

public final class Intrinsics {
    private Intrinsics() {
    }

    public static void D(Object value, String expression) {
        a_2.D(value, expression);
    }

    public static void E(Object value, String paramName) {
        a_2.E(value, paramName);
    }

    public static void G1(String propertyName) {
        a_2.G1(propertyName);
    }

    public static boolean r(Object a, Object b) {
        return a_2.r(a, b);
    }

    public static boolean areEqual(Object a, Object b) {
        return a_2.r(a, b);
    }

    public static void checkNotNull(Object value) {
        a_2.A(value);
    }
}

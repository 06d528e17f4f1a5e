// Stand-in for kotlin.jvm.internal.Intrinsics (invented name lang.Checks).
package lang;

public final class Checks {
    private Checks() {
    }

    public static boolean areEqual(Object a, Object b) {
        return kotlin.jvm.internal.Intrinsics.areEqual(a, b);
    }

}

// Stand-in for kotlin.jvm.internal.Intrinsics.checkNotNull (invented name support.Removed): the null check left where a
// removed call stood.
package support;

public final class Removed {
    private Removed() {
    }

    public static void check(Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNull(value);
    }
}

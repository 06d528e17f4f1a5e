// Stand-in for kotlin.jvm.internal.Intrinsics (invented grab-bag app.common.Helpers); other libraries' members are appended at the end.
package app.common;

public final class Helpers {
    private Helpers() {
    }

    public static boolean areEqual(Object a, Object b) {
        return kotlin.jvm.internal.Intrinsics.areEqual(a, b);
    }

    // --- Compose / other library members (owners: compose, ...) append below ---


    // compose: sp units and Coil AsyncImage
    /** Int.sp (a packed TextUnit) */
    public static long sp(int value) { return r6.a_2.G0(value); }
    /** Double.sp */
    public static long spFromDouble(double value) { return r6.a_2.F0(value); }
}

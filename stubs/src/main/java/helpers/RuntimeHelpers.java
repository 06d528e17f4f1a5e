// Stand-in for kotlin.jvm.internal.Intrinsics (invented grab-bag helpers.RuntimeHelpers); other libraries' members are appended at the end.
package helpers;

public final class RuntimeHelpers {
    private RuntimeHelpers() {
    }

    public static boolean areEqual(Object a, Object b) {
        return kotlin.jvm.internal.Intrinsics.areEqual(a, b);
    }

    public static void throwUninitialized(String propertyName) {
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    // --- Compose / other library members (owners: compose, ...) append below ---


    // compose: sp units and Coil AsyncImage
    /** Int.sp (a packed TextUnit) */
    public static long sp(int value) { return r6.a_2.G0(value); }
}

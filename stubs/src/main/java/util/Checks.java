// Stand-in for kotlin.jvm.internal.Intrinsics (invented grab-bag util.Checks); other libraries' members are appended at the end.
package util;

public final class Checks {
    private Checks() {
    }

    public static boolean areEqual(Object a, Object b) {
        return kotlin.jvm.internal.Intrinsics.areEqual(a, b);
    }

    public static void checkNotNull(Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNull(value);
    }

    public static void checkNotNull(Object value, String message) {
        kotlin.jvm.internal.Intrinsics.checkNotNull(value, message);
    }

    public static void checkParameter(Object value, String paramName) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, paramName);
    }

    public static void throwUninitialized(String propertyName) {
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    // --- Compose / other library members (owners: compose, ...) append below ---


    // compose: sp units and Coil AsyncImage
    /** Int.sp (a packed TextUnit) */
    public static long sp(int value) { return r6.a_2.G0(value); }
    /** Coil AsyncImage(model, contentDescription, modifier, alignment, contentScale) */
    public static void remoteImage(Object model, String contentDescription, androidx.compose.ui.Modifier modifier, Object alignment, Object contentScale, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        r6.a_2.c(model, contentDescription, modifier, alignment, contentScale, composer, changed, defaults);
    }
}

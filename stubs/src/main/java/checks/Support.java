// Stand-in for kotlin.jvm.internal.Intrinsics (invented grab-bag checks.Support); other libraries' members are appended at the end.
package checks;

public final class Support {
    private Support() {
    }

    public static boolean areEqual(Object a, Object b) {
        return kotlin.jvm.internal.Intrinsics.areEqual(a, b);
    }

    public static void checkNotNullParameter(Object value, String paramName) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, paramName);
    }

    // --- Compose / other library members (owners: compose, ...) append below ---


    // compose: sp units and Coil AsyncImage
    /** Int.sp (a packed TextUnit) */
    public static long sp(int value) { return r6.a_2.G0(value); }
    /** Coil AsyncImage(model, contentDescription, modifier, alignment, contentScale) */
    public static void asyncImage(Object model, String contentDescription, androidx.compose.ui.Modifier modifier, Object alignment, Object contentScale, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        r6.a_2.c(model, contentDescription, modifier, alignment, contentScale, composer, changed, defaults);
    }
}

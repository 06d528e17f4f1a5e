// Stand-in for kotlin.jvm.internal.Intrinsics (invented grab-bag common.CommonUtils); other libraries' members are appended at the end.
package common;

public final class CommonUtils {
    private CommonUtils() {
    }

    public static boolean areEqual(Object a, Object b) {
        return kotlin.jvm.internal.Intrinsics.areEqual(a, b);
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

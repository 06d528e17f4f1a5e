// Stand-in for y.w0_2's Compose top-level functions under readable names (invented name app.home2.OffsetUtils).
package app.home2;

import androidx.compose.runtime.Composer;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class OffsetUtils extends y.w0_2 {
    private OffsetUtils() {}

    /** platformDefaultKeyMapping */
    public static final HomeScreenState defaultLayoutHelper = new HomeScreenState();

    public static l0.b_2 composableLambda(Composer composer, int key, Object block) { return N(composer, key, block); }
    public static androidx.compose.runtime.State derivedStateOf(kotlin.jvm.functions.Function0 calculation) {
        return androidx.compose.runtime.SnapshotStateKt.derivedStateOf(calculation);
    }
    public static long offset(float x, float y) { return e(x, y); }
    public static void invalidApplier() { c0(); }
    public static void throwInvalidApplier() { c0(); }
    public static void throwNotApplier() { c0(); }
    public static androidx.compose.runtime.SnapshotMutableIntStateImpl mutableIntStateOf(int value) { return m0(value); }
    public static androidx.compose.runtime.SnapshotMutableStateImpl mutableStateOf(Object value, androidx.compose.runtime.SnapshotMutationPolicy policy) { return n0(value, policy); }
    public static androidx.compose.runtime.State rememberUpdatedState(Object value, Composer composer) {
        return androidx.compose.runtime.SnapshotStateKt.rememberUpdatedState(value, composer, 0);
    }
    public static void set(Composer composer, Object value, kotlin.jvm.functions.Function2 setter) { w0(composer, value, setter); }
    public static void setNodeValue(Composer composer, Object value, kotlin.jvm.functions.Function2 setter) { w0(composer, value, setter); }
    public static void setValue(Composer composer, Object value, kotlin.jvm.functions.Function2 setter) { w0(composer, value, setter); }
    public static void update(Composer composer, Object value, kotlin.jvm.functions.Function2 setter) { w0(composer, value, setter); }
}

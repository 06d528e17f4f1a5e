// Stand-in for androidx.compose.runtime/ui top-level functions (obfuscated grab-bag y.w0_2): n0 mutableStateOf,
// m0 mutableIntStateOf, N rememberComposableLambda, w0 Updater.set, a CompositionLocalProvider, s0 rememberSaveableStateHolder,
// c0 invalidApplier, c/e pack two floats (CornerRadius / Offset), k0 materialize, O windowInsetsPadding.
package y;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.SnapshotMutableIntStateImpl;
import androidx.compose.runtime.SnapshotMutableStateImpl;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Mods;

@SuppressWarnings({"unchecked", "rawtypes"})
public class w0_2 {
    protected w0_2() {}

    public static SnapshotMutableStateImpl n0(Object value, SnapshotMutationPolicy policy) {
        return new SnapshotMutableStateImpl(value, policy == null ? d0.j3_2.a : policy);
    }

    public static SnapshotMutableIntStateImpl m0(int value) { return new SnapshotMutableIntStateImpl(value); }

    public static l0.b_2 N(Composer composer, int key, Object block) {
        composer.startReplaceableGroup(key);
        Object slot = composer.rememberedValue();
        l0.b_2 lambda;
        if (slot instanceof l0.b_2) {
            lambda = (l0.b_2) slot;
            lambda.update(block);
        } else {
            lambda = new l0.b_2(key, block, true);
            composer.updateRememberedValue(lambda);
        }
        composer.endReplaceableGroup();
        return lambda;
    }

    public static void w0(Composer composer, Object value, kotlin.jvm.functions.Function2 setter) {
        // Applies the setter on every call, while Compose's Updater.set skips it when the value
        // equals the remembered one.
        composer.apply(value, setter);
    }

    public static void a(ProvidedValue value, kotlin.jvm.functions.Function2 content, Composer composer, int changed) {
        composer.startProvider(value);
        content.invoke(composer, 0);
        composer.endProvider();
    }

    public static androidx.compose.runtime.saveable.SaveableStateHolderImpl s0(Composer composer) {
        return androidx.compose.runtime.saveable.SaveableStateHolderKt.rememberSaveableStateHolder(composer, 0);
    }

    public static void c0() {
        throw new IllegalStateException("Invalid applier");
    }

    public static long c(float x, float y) { return pack(x, y); }

    public static long e(float x, float y) { return pack(x, y); }

    private static long pack(float a, float b) {
        return ((long) Float.floatToRawIntBits(a) << 32) | (Float.floatToRawIntBits(b) & 0xffffffffL);
    }

    public static p0.o_2 k0(Composer composer, Modifier modifier) { return Mods.then(modifier, p0.l_2.b); }

    public static p0.o_2 O(Modifier modifier, Object insets) { return Mods.el(modifier, "windowInsetsPadding", insets); }
}

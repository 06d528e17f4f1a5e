// Stand-in for androidx.compose.runtime.Updater / ComposablesKt (invented name app.updates.Updaters): set applies a value to
// the current node through its setter; invalidApplier reports a wrong applier.
package app.updates;

public final class Updaters {
    private Updaters() {}

    public static void set(androidx.compose.runtime.Composer composer, Object value, kotlin.jvm.functions.Function2 setter) {
        y.w0_2.w0(composer, value, setter);
    }

    public static void invalidApplier() {
        y.w0_2.c0();
    }
}

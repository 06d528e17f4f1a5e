// Stand-in for an outlined composer sequence of androidx.compose.runtime (invented name app.home.LazySpec).
package app.home;

public final class LazySpec {
    private LazySpec() {}

    /** Ends the open group, starts the replaceable group key and returns its remembered value. */
    public static Object remember(runtime.ComposerImpl composer, boolean isNode, int key) {
        composer.endReplaceableGroup(isNode);
        composer.startReplaceableGroup(key);
        return composer.rememberedValue();
    }
}

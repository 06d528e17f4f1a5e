// Stand-in for androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags (invented name runtime.ChangedFlags).
package runtime;

public final class ChangedFlags {
    /**
     * Both return flags unchanged, unlike Compose's updateChangedFlags, which rewrites the changed
     * bits.
     */
    public static int update(int flags) { return flags; }
    public static int updateChangedFlags(int flags) { return flags; }
}

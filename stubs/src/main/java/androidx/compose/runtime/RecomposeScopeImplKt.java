// Stand-in for androidx.compose.runtime.RecomposeScopeImplKt (real name).
package androidx.compose.runtime;

public final class RecomposeScopeImplKt {
    /**
     * Flags pass through unchanged here, while Compose rewrites their bits.
     */
    public static int updateChangedFlags(int flags) { return flags; }
}

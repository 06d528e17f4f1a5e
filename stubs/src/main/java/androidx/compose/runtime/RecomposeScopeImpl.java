// Stand-in for androidx.compose.runtime.RecomposeScopeImpl: the restart scope endRestartGroup answers (its block is kept;
// this stand-in always recomposes from the root).
package androidx.compose.runtime;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public class RecomposeScopeImpl implements ScopeUpdateScope, RecomposeScope {
    public Function2<? super Composer, ? super Integer, Unit> updateScopeBlock;
    final Composition composition;

    public RecomposeScopeImpl(Composition composition) { this.composition = composition; }

    @Override public void updateScope(Function2<? super Composer, ? super Integer, Unit> block) { this.updateScopeBlock = block; }

    /**
     * Compose marks only this scope invalid, while here every live composition runs again.
     */
    @Override public void invalidate() { Recomposer.invalidateAll(); }
}

/*
 * Reruns one of two GuideComponents composables with the captured changed bits: kind 0 gives clock
 * and any other value gives divider.
 */
package app.ui;

import base.Unit;
import functions.BinaryFunction;
import lambdas.FunctionBase;
import runtime.ChangedFlags;
import runtime.Composer;

// Recomposition lambda; the kind selects which composable is run again
public final class ContentWrapper extends FunctionBase implements BinaryFunction {
    public final int kind;
    public final int changedBits;

    /**
     * Argument order differs from field order: the first argument becomes changedBits and the
     * second becomes kind.
     */
    public ContentWrapper(int flags, int capturedContext) {
        super(2);
        this.kind = capturedContext;
        this.changedBits = flags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        final Composer captured = (Composer) composer;
        ((Number) changed).intValue();
        switch (this.kind) {
            case 0:
                // OR-ing 1 sets the lowest bit before updateChangedFlags, e.g. captured bits 6
                // become 7.
                GuideComponents.clock((d0.m_2) captured, ChangedFlags.updateChangedFlags(this.changedBits | 1));
                break;
            default:
                GuideComponents.divider((d0.m_2) captured, ChangedFlags.updateChangedFlags(this.changedBits | 1));
                break;
        }
        Unit unit = Unit.INSTANCE;
        return unit;
    }
}

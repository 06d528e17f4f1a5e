/*
 * A no-argument callback that writes to one captured MutableIntState; invoke runs update and
 * returns Unit.
 */
package app.ui;

import base.Unit;
import functions.Callback;
import lambdas.FunctionBase;
import runtime.IntStateImpl;
import runtime.MutableIntState;

// Int state action: kinds 0 to 2 set the state to that value, the others increment it
public final class DownloadTabAction extends FunctionBase implements Callback {
    public final int kind;
    public final MutableIntState state;

    /**
     * viewId is stored as kind; negative values or values above 4 take the default branch and
     * increment.
     */
    public DownloadTabAction(MutableIntState state, int viewId) {
        super(0);
        this.kind = viewId;
        this.state = state;
    }

    public final void update() {
        final int action = this.kind;
        final MutableIntState target = this.state;
        // Every branch casts the state to IntStateImpl, so any other MutableIntState
        // implementation throws ClassCastException.
        switch (action) {
            case 0:
                ((IntStateImpl) target).setIntValue(0);
                break;
            case 1:
                ((IntStateImpl) target).setIntValue(1);
                break;
            case 2:
                ((IntStateImpl) target).setIntValue(2);
                break;
            case 3: {
                IntStateImpl counter = (IntStateImpl) target;
                // Reads then writes, e.g. 5 becomes 6; at Integer.MAX_VALUE the int addition wraps
                // to Integer.MIN_VALUE. Cases 3, 4 and default run identical code.
                counter.setIntValue(counter.getIntValue() + 1);
                break;
            }
            case 4: {
                IntStateImpl counter = (IntStateImpl) target;
                counter.setIntValue(counter.getIntValue() + 1);
                break;
            }
            default: {
                IntStateImpl counter = (IntStateImpl) target;
                counter.setIntValue(counter.getIntValue() + 1);
                break;
            }
        }
    }

    @Override
    public final Object invoke() {
        this.update();
        Unit unit = Unit.INSTANCE;
        return unit;
    }
}

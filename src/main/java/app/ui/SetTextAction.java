/*
 * A no-argument callback that writes its captured text into a mutable state holder and returns
 * o6.l_2.a.
 */
package app.ui;

import com.velvivex.stb.touch.HomeActivity;

public final class SetTextAction extends c7.j_2 implements b7.a_2 {
    public final int mode;
    public final String text;
    public final d0.f1_2 target;


    public SetTextAction(
            String str,
            d0.f1_2 mutableState,
            int i) {
        super(0);
        this.mode = i;
        this.text = str;
        this.target = mutableState;
    }

    @Override
    public final Object c() {
        o6.l_2 unit = o6.l_2.a;
        // Whatever mode is, each branch of both switches performs the same write. After the call
        // target holds text, replacing any earlier value.
        d0.f1_2 state = target;
        String str = text;
        int i = mode;
        switch (i) {
            case 0:
                switch (i) {
                    case 0:
                        Object tag = HomeActivity.heroFloatSpec;
                        // Writing the same text again still calls setValue; nothing compares it
                        // with the old value first.
                        state.setValue(str);
                        return unit;
                    default:
                        tag = HomeActivity.heroFloatSpec;
                        state.setValue(str);
                        return unit;
                }
            default:
                switch (i) {
                    case 0:
                        Object tag = HomeActivity.heroFloatSpec;
                        state.setValue(str);
                        return unit;
                    default:
                        tag = HomeActivity.heroFloatSpec;
                        state.setValue(str);
                        return unit;
                }
        }
    }
}

/*
 * Dispatches one string argument by kind: kind 2 returns whatever HomeActivity.searchKey gives for
 * it, and every other kind casts target to MainActivity, calls sendKey and returns the unit value.
 */
package app.home2;

import com.velvivex.stb.MainActivity;
import com.velvivex.stb.touch.HomeActivity;

/**
 * One-argument callbacks. Kind 1: a key name from the on-screen pad is sent to the portal page.
 * Kind 2: the search key of a text on the home screen (HomeActivity.searchKey).
 */
public final class TouchCallback extends c7.j_2 implements b7.c_2 {
    public final int kind;
    public final Object target;

    public TouchCallback(int kind, Object target) {
        super(1);
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object b(Object value) {
        // Any kind other than 2 takes the default branch, so target must then be a MainActivity or
        // the cast throws.
        switch (kind) {
            case 2:
                return HomeActivity.searchKey((String) value);
            default:
                ((MainActivity) target).sendKey((String) value);
                return o6.l_2.a;
        }
    }
}

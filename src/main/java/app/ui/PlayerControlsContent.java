/*
 * Makes one of two TouchPlayerActivity drawing calls with the composer it receives. Mode 0 calls
 * drawOptionsMenu on the activity, and any other mode calls the static playerScreen with the
 * activity. Both pass flags OR-ed with 1 through d0.s_2.o.
 */
package app.ui;

import com.velvivex.stb.touch.TouchPlayerActivity;

import java.util.List;

public final class PlayerControlsContent extends c7.j_2 implements b7.e_2 {
    public final int mode;

    public final TouchPlayerActivity activity;
    public final int flags;

    /**
     * The first int becomes flags and the second becomes mode. For example, (0, 1, activity) draws
     * the player screen.
     */
    public PlayerControlsContent(int i8, int i10, TouchPlayerActivity touchPlayerActivity) {
        super(2);
        this.mode = i10;
        this.activity = touchPlayerActivity;
        this.flags = i8;
    }

    @Override
    public Object j(Object object, Object object2) {
        d0.m_2 composer = (d0.m_2) object;
        ((Number) object2).intValue();
        o6.l_2 unitValue = o6.l_2.a;
        int flags = this.flags;
        TouchPlayerActivity touchPlayerActivity = this.activity;
        switch (this.mode) {
            case 0: {
                int iO = d0.s_2.o(flags | 0x1);
                List list = TouchPlayerActivity.RETRY_DELAYS_MS;
                touchPlayerActivity.drawOptionsMenu(composer, iO);
                return unitValue;
            }
            default: {
                TouchPlayerActivity.playerScreen(touchPlayerActivity, composer, d0.s_2.o(flags | 1));
                return unitValue;
            }
        }
    }
}

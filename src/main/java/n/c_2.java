/*
 * Stores a searchScreen call's arguments in final fields at construction and replays them when j
 * is called. The recomposer supplies the composer, and the stored changed bits are used for the
 * call.
 */
package n;

import com.velvivex.stb.touch.HomeActivity;

/**
 * Restart block of HomeActivity.searchScreen: when its group is recomposed it draws the same screen again with the
 * same arguments and the caller's changed bits.
 */
public final class c_2 extends c7.j_2 implements b7.e_2 {
    public final HomeActivity activity;
    public final java.util.List items;
    public final int focusIndex;
    public final b7.c_2 onClick;
    public final b7.c_2 onSelect;
    public final b7.a_2 onTabClick;
    public final int changed;

    public c_2(HomeActivity activity, java.util.List items, int focusIndex, b7.c_2 onClick, b7.c_2 onSelect, b7.a_2 onTabClick, int changed) {
        super(2);
        this.activity = activity;
        this.items = items;
        this.focusIndex = focusIndex;
        this.onClick = onClick;
        this.onSelect = onSelect;
        this.onTabClick = onTabClick;
        this.changed = changed;
    }

    @Override
    public Object j(Object composer, Object changedArg) {
        // The stored changed value gets its lowest bit set by the OR and then goes through
        // d0.s_2.o. The items and callbacks are the ones from the last call that built this block.
        HomeActivity.searchScreen(activity, items, focusIndex, onClick, onSelect, onTabClick, (d0.m_2) composer, d0.s_2.o(changed | 1));
        return o6.l_2.a;
    }
}

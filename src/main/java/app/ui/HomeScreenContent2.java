/*
 * Stores every argument of one liveMatches or channelList call, including the flags that call
 * first received, so j can replay it with a new composer. liveMatches is reached statically with
 * the activity as its first argument, whereas channelList is called on the activity itself. j
 * unboxes its second argument and hands both to render for every kind.
 */
package app.ui;

import com.velvivex.stb.touch.HomeActivity;

import java.util.List;

/**
 * This restart lambda calls a composable again with the captured arguments. Kinds 0 and 1 both
 * call liveMatches, and other kinds call channelList.
 */
public final class HomeScreenContent2 extends c7.j_2 implements b7.e_2 {
    public final HomeActivity activity;
    public final List items;
    public final List sections;
    public final int selected;
    public final b7.c_2 onSelect;
    public final b7.a_2 onBack;
    /**
     * Flags from the original call. Each replay passes them on to the callee with bit 0 set.
     */
    public final int changedFlags;
    public final int kind;

    public HomeScreenContent2(HomeActivity homeActivity, List items, List sections, int selected, b7.c_2 onSelect, b7.a_2 onBack, int changedFlags, int kind) {
        super(2);
        this.kind = kind;
        this.activity = homeActivity;
        this.items = items;
        this.sections = sections;
        this.selected = selected;
        this.onSelect = onSelect;
        this.onBack = onBack;
        this.changedFlags = changedFlags;
    }

    public final void render(d0.m_2 composer, int changed) {
        int flags = this.changedFlags;
        switch (this.kind) {
            case 0:
                // changedFlags gets bit 0 set before d0.s_2.o. For example, 6 becomes 7 and 7
                // stays 7.
                HomeActivity.liveMatches(this.activity, this.items, this.sections, this.selected, this.onSelect, this.onBack, composer, d0.s_2.o(flags | 1));
                return;
            case 1:
                HomeActivity.liveMatches(this.activity, this.items, this.sections, this.selected, this.onSelect, this.onBack, composer, d0.s_2.o(flags | 1));
                return;
            default: {
                HomeActivity homeActivity = this.activity;
                List list = this.items;
                List list2 = this.sections;
                int selected = this.selected;
                b7.c_2 onSelect = this.onSelect;
                b7.a_2 onBack = this.onBack;
                int updatedFlags = d0.s_2.o(flags | 1);
                Object spec = HomeActivity.heroFloatSpec;
                // The same items, sections, selected index and both callbacks reach channelList
                // without change.
                homeActivity.channelList(list, list2, selected, onSelect, onBack, composer, updatedFlags);
                return;
            }
        }
    }

    @Override
    public final Object j(Object object, Object object2) {
        o6.l_2 unit = o6.l_2.a;
        switch (this.kind) {
            case 0:
                this.render((d0.m_2) object, ((Number) object2).intValue());
                return unit;
            case 1:
                this.render((d0.m_2) object, ((Number) object2).intValue());
                return unit;
            default:
                this.render((d0.m_2) object, ((Number) object2).intValue());
                return unit;
        }
    }
}

/*
 * A no-argument action in which the manager code chooses the change made to a NavigationState,
 * after which the callback's c() is called. Codes 0 and 1 switch to the CHANNELS tab and set a
 * channel index, codes 2 and 3 select a shelf, and code 4 or any other code selects a place. c()
 * runs perform() for every code and then returns the unit value, so both entry points behave the
 * same way.
 */
package app.ui;

public final class ChannelFilterAction extends c7.j_2 implements b7.a_2 {
    public final int manager;
    public final NavigationState onDone;
    public final int index;
    public final b7.a_2 callback;

    public ChannelFilterAction(NavigationState navigationState, int index, b7.a_2 callback, int manager) {
        super(0);
        this.manager = manager;
        this.onDone = navigationState;
        this.index = index;
        this.callback = callback;
    }

    public final void perform() {
        switch (this.manager) {
            case 0:
                this.onDone.setTab(ListingTab.CHANNELS);
                // The index goes to h8.b_2.r together with 0 and an upper bound of the channel
                // count minus one, floored at 0. With 5 channels the bound is 4, and with no
                // channels it is 0, so the bound never goes negative.
                this.onDone.setChannelIndex(h8.b_2.r(this.index, 0, Math.max(this.onDone.getChannels().size() - 1, 0)));
                this.callback.c();
                return;
            case 1:
                this.onDone.setTab(ListingTab.CHANNELS);
                this.onDone.setChannelIndex(h8.b_2.r(this.index, 0, Math.max(this.onDone.getChannels().size() - 1, 0)));
                this.callback.c();
                return;
            case 2:
                // Shelf and place selection pass the raw index on without any bound, unlike the
                // two channel cases.
                this.onDone.selectShelf(this.index);
                this.callback.c();
                return;
            case 3:
                this.onDone.selectShelf(this.index);
                this.callback.c();
                return;
            case 4:
                this.onDone.selectPlace(this.index);
                this.callback.c();
                return;
            // Code 4 and any unlisted code, including negatives, land on place selection.
            default:
                this.onDone.selectPlace(this.index);
                this.callback.c();
                return;
        }
    }

    @Override // b7.a_2
    public final Object c() {
        // Every case runs perform() and returns this same unit value, so a caller gets an
        // identical result whatever the manager code is.
        o6.l_2 unit = o6.l_2.a;
        switch (this.manager) {
            case 0:
                perform();
                return unit;
            case 1:
                perform();
                return unit;
            case 2:
                perform();
                return unit;
            case 3:
                perform();
                return unit;
            case 4:
                perform();
                return unit;
            default:
                perform();
                return unit;
        }
    }
}

/*
 * Keeps a three-level selection: a place index into regions, a shelf index into the selected
 * place's channels list, and a channel index into that shelf's channels. It also keeps the active
 * ListingTab. The indexes start at 0 and the tab at PLACES. Selecting a new place resets the shelf
 * and channel to 0, and selecting a new shelf resets the channel. Lookups go through p6.p_2.z1,
 * and null checks turn a missing place or shelf into p6.r_2.m or a count of 0.
 */
package app.ui;

import java.util.List;

public final class NavigationState {
    public final List regions;
    public final d0.n1_2 tabState;
    public final d0.k1_2 placeIndex;
    public final d0.k1_2 shelfIndex;
    public final d0.k1_2 channelIndex;

    public NavigationState(List regions) {
        this.regions = regions;
        this.tabState = y.w0_2.n0(ListingTab.PLACES, d0.j3_2.a);
        this.placeIndex = y.w0_2.m0(0);
        this.shelfIndex = y.w0_2.m0(0);
        this.channelIndex = y.w0_2.m0(0);
    }

    public final int getChannelIndex() {
        return this.channelIndex.j();
    }

    public final List getChannels() {
        ChannelGroup selectedRegion = getSelectedPlace();
        List list = selectedRegion != null ? selectedRegion.channels : null;
        // A place's channels list holds ChannelSection shelves, and the shelf at shelfIndex
        // supplies the channels.
        ChannelSection channelSection = list != null ? (ChannelSection) p6.p_2.z1(getShelfIndex(), list) : null;
        List list2 = channelSection != null ? channelSection.channels : null;
        return list2 == null ? p6.r_2.m : list2;
    }

    public final ListingTab getCurrentTab() {
        return (ListingTab) this.tabState.getValue();
    }

    public final ChannelGroup getSelectedPlace() {
        return (ChannelGroup) p6.p_2.z1(getPlaceIndex(), this.regions);
    }

    public final int getPlaceIndex() {
        return this.placeIndex.j();
    }

    public final Channel getSelectedChannel() {
        List list = getChannels();
        return (Channel) p6.p_2.z1(getChannelIndex(), list);
    }

    public final int getShelfIndex() {
        return this.shelfIndex.j();
    }

    public final int getShelfCount() {
        ChannelGroup selectedRegion = getSelectedPlace();
        List list = selectedRegion != null ? selectedRegion.channels : null;
        if (list != null) {
            return list.size();
        }
        return 0;
    }

    /**
     * Returns false only for ordinal 0, the places level. Ordinal 1 goes back to PLACES. Ordinal 2
     * goes to SHELVES only when the place has more than one shelf, matching the skip in
     * advanceLevel. Both return true.
     */
    public final boolean navigateBack() {
        int ordinal = getCurrentTab().ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal == 2) {
                    setTab(getShelfCount() > 1 ? ListingTab.SHELVES : ListingTab.PLACES);
                }
            } else {
                setTab(ListingTab.PLACES);
            }
            return true;
        }
        return false;
    }

    /**
     * Each level cycles its own index within its own size: regions for ordinal 0, getShelfCount
     * for 1 and getChannels for 2.
     */
    public final void moveSelection(int i) {
        int ordinal = getCurrentTab().ordinal();
        if (ordinal == 0) {
            selectPlace(cycleIndex(this.placeIndex.j(), i, this.regions.size()));
        } else {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    return;
                }
                setChannelIndex(cycleIndex(this.channelIndex.j(), i, getChannels().size()));
                return;
            }
            selectShelf(cycleIndex(this.shelfIndex.j(), i, getShelfCount()));
        }
    }

    public final void selectPlace(int i) {
        setTab(ListingTab.PLACES);
        d0.u2_2 intStateHolder = this.placeIndex;
        // An unchanged or out-of-range index only switches the tab. A real change also resets the
        // shelf and channel to 0.
        if (i != intStateHolder.j() && i >= 0 && i < this.regions.size()) {
            intStateHolder.k(i);
            this.shelfIndex.k(0);
            setChannelIndex(0);
        }
    }

    public final void selectShelf(int i) {
        setTab(ListingTab.SHELVES);
        d0.u2_2 intStateHolder = this.shelfIndex;
        if (i != intStateHolder.j() && i >= 0 && i < getShelfCount()) {
            intStateHolder.k(i);
            setChannelIndex(0);
        }
    }

    public final void advanceLevel() {
        // From places with one shelf or none, this skips straight to CHANNELS. An empty channel
        // list leaves the tab unchanged on every level.
        if (getCurrentTab() == ListingTab.PLACES && getShelfCount() > 1) {
            setTab(ListingTab.SHELVES);
        } else {
            if (getChannels().isEmpty()) {
                return;
            }
            setTab(ListingTab.CHANNELS);
        }
    }

    public final void setChannelIndex(int i) {
        this.channelIndex.k(i);
    }

    public final void setTab(ListingTab listingTab) {
        this.tabState.setValue(listingTab);
    }

    // Single steps wrap around, larger jumps are clamped to the ends
    public static int cycleIndex(int i, int i2, int i3) {
        // Take size 5. Index 4 with step +1 gives (5 % 5 + 5) % 5 = 0, and index 0 with step -1
        // gives (-1 % 5 + 5) % 5 = 4. Any other step passes i+i2 with bounds 0 and size-1 to
        // h8.b_2.r. A size of 0 always returns 0.
        return i3 != 0 ? i2 != 1 && i2 != -1 ? h8.b_2.r(i + i2, 0, i3 - 1) : ((i + i2) % i3 + i3) % i3 : 0;
    }
}

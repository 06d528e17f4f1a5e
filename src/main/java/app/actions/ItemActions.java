/*
 * Click handler for one fixture row. It compares the row's key with the key of the currently
 * selected fixture, and then either moves the selection or gathers all channels and asks the
 * activity to play the fixture. The selection state is only written on a click that changes the
 * selection.
 */
package app.actions;

import app.ui.Fixture;
import com.velvivex.stb.touch.HomeActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * Click on one fixture row of the sports list (HomeActivity.drawItemRow). A row that is not the
 * selected one is selected (its key goes into the selection state); a click on the selected row
 * plays the fixture on the first subscribed channel of the screen's channel groups that broadcasts
 * it (HomeActivity.playFixture), or says it is not in the subscription.
 */
public final class ItemActions extends c7.j_2 implements b7.a_2 {
    public final String key;
    public final HomeActivity activity;
    public final Fixture selected;
    public final Fixture fixture;
    public final List channels;
    public final androidx.compose.runtime.MutableState selectedState;

    public ItemActions(String key, HomeActivity activity, Fixture selected, Fixture fixture, List channels, androidx.compose.runtime.MutableState selectedState) {
        super(0);
        this.key = key;
        this.activity = activity;
        this.selected = selected;
        this.fixture = fixture;
        this.channels = channels;
        this.selectedState = selectedState;
    }

    @Override
    public final Object c() {
        // The selected fixture's key is recomputed on every click. A click on any other row only
        // stores that row's key, so starting playback takes two clicks on the same row.
        if (!key.equals(HomeActivity.fixtureKey(selected))) {
            selectedState.setValue(key);
            return o6.l_2.a;
        }
        // The channels of all groups are joined in group order, so the channel that playFixture
        // finds first follows the order of the groups.
        List<app.ui.Channel> all = new ArrayList<>();
        for (Object group : channels) {
            // Every element of channels must be a ChannelGroup2; anything else throws
            // ClassCastException here.
            all.addAll(((app.ui.ChannelGroup2) group).channels);
        }
        activity.playFixture(fixture, all);
        return o6.l_2.a;
    }
}

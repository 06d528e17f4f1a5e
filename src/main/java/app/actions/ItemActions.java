package app.actions;

import app.ui.Fixture;
import com.velvivex.stb.touch.HomeActivity;

import java.util.List;

/**
 * Click on one fixture row of the sports list (HomeActivity.drawItemRow): plays the fixture on the
 * first subscribed channel that broadcasts it (HomeActivity.playFixture), or says it is not in the
 * subscription. The row's key, the selected fixture and the selection state come with it from the row.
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
        activity.playFixture(fixture, channels);
        return o6.l_2.a;
    }
}

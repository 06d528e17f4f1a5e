/*
 * Runs the TV tab's place browser against the StubServer with an active subscription. In the first
 * test, a second ApiClient acts as another device of the account. The Kids TV it starred must
 * reach HomeActivity's picture state, and a long press on Info 24 must be sent back so the
 * server's library holds two favourites, both then listed under Favourites. The second test gives
 * the account France and Belgique and makes Belgique a favourite country, stored as "BE", which
 * moves it ahead of France. It then walks the browser with keys and checks which channel
 * ChannelLists points at when play starts.
 */
package com.velvivex.stb.touch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.KeyEvent;

import androidx.compose.ui.platform.ComposeView;

import com.velvivex.stb.StbTestBase;

import java.util.List;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import app.ui.ApiClient;
import app.ui.Channel;
import app.ui.ChannelLists;
import app.ui.FavoriteItem;
import app.ui.Profile;

/** The TV tab's browser by place, its favourites (channels and countries) and their sync with the server. */
public class ChannelFavouritesTest extends StbTestBase {
    @Test
    public void channelFavouriteIsSyncedWithTheServer() throws Exception {
        server.activateSubscription();
        // Another device of the account starred Kids TV.
        ApiClient otherDevice = new ApiClient(context());
        otherDevice.updateFavorite(Profile.STANDARD, new FavoriteItem(301, "channel:301", "channel", "Kids TV", null), true);
        HomeActivity home = launchHome();
        ComposeView v = ComposeView.of(home);
        assertTrue(v.click("TV"));
        // Waits for both the place list and the single server favourite, since the merge depends
        // on which load finishes first.
        assertTrue(v.dump(), idleUntil(5000, () -> v.texts().contains("France") && home.getPictureState().favorites.size() == 1));
        // When the library came before the channels, the channel effect merges Kids TV at once: let it settle, as
        // the user's long press would race its write. Kids TV's place then comes first; France holds Info 24 either way.
        idleUntil(1000, () -> false);
        assertTrue(v.click("France"));
        assertTrue(v.longClick("Info 24"));
        assertEquals("Added to favourites", ShadowToast.getTextOfLatestToast());

        // The profile chooser's loading state restarts the channel effect, now with the watch library loaded.
        assertTrue(v.click("Z"));                  // the profile chip of the side menu
        // The library is read back from the server through the other device's client, so a count
        // of two means the long press was synced.
        assertTrue(idleUntil(5000, () -> otherDevice.getLibrary(Profile.STANDARD).favorites.size() == 2));
        // Index 0 holds the new star, keyed channel:101, ahead of Kids TV.
        FavoriteItem sent = (FavoriteItem) otherDevice.getLibrary(Profile.STANDARD).favorites.get(0);
        assertEquals(List.of("channel:101", "channel", "Info 24"), List.of(sent.key, sent.kind, sent.title));
        assertTrue(v.click("Z"));                  // the Standard card
        assertTrue(v.click("TV"));
        assertTrue(v.click("Favourites"));         // the place of the favourite channels, Kids TV merged in
        assertTrue(v.texts().toString(), v.texts().containsAll(List.of("Info 24", "Kids TV")));
    }

    @Test
    public void browseByPlaceWithAFavouriteCountryAndKeys() throws Exception {
        server.activateSubscription();
        new ApiClient(context()).updateRegions(List.of(1, 2));   // the account's regions: France and Belgique
        HomeActivity home = launchHome();
        ComposeView v = ComposeView.of(home);
        assertTrue(v.click("TV"));
        assertTrue(v.dump(), idleUntil(5000, () -> v.texts().contains("Belgique")));
        // Without a favourite country, France is listed before Belgique.
        assertTrue(v.texts().indexOf("France") < v.texts().indexOf("Belgique"));
        assertTrue(v.longClick("Belgique"));
        assertEquals(List.of("BE"), home.library.readJsonList("favourite_countries"));
        // Starring Belgique stores its code and moves it ahead of France.
        assertTrue(v.texts().toString(), v.texts().indexOf("Belgique") < v.texts().indexOf("France"));

        assertTrue(v.click("COUNTRIES"));          // the browser takes the focus; OK opens Belgique's channels
        assertTrue(v.texts().toString(), v.texts().containsAll(List.of("Sport 2", "Brussels News")));
        v.sendKey(KeyEvent.KEYCODE_DPAD_DOWN);
        v.sendKey(KeyEvent.KEYCODE_PAGE_UP);      // 7 up, held at the first
        v.sendKey(KeyEvent.KEYCODE_CHANNEL_DOWN); // 7 down, held at the last
        v.sendKey(KeyEvent.KEYCODE_DPAD_CENTER);  // plays the selected channel
        assertEquals(TouchPlayerActivity.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
        // The channel that play started with is read as channelList's entry at index channelCount.
        assertEquals("Brussels News", ((Channel) ChannelLists.channelList.get(ChannelLists.channelCount)).name);

        v.sendKey(KeyEvent.KEYCODE_DPAD_LEFT);    // back to the places
        v.sendKey(KeyEvent.KEYCODE_DPAD_DOWN);    // France
        v.sendKey(KeyEvent.KEYCODE_DPAD_RIGHT);   // its packages, then the channels of the first
        v.sendKey(KeyEvent.KEYCODE_DPAD_RIGHT);
        v.sendKey(KeyEvent.KEYCODE_DPAD_CENTER);
        // Moving right twice and pressing OK plays France's first package's selected channel, Info
        // 24.
        assertEquals("Info 24", ((Channel) ChannelLists.channelList.get(ChannelLists.channelCount)).name);
    }
}

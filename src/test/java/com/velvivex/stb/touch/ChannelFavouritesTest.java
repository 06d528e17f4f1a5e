package com.velvivex.stb.touch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.compose.ui.platform.ComposeView;

import com.velvivex.stb.StbTestBase;

import java.util.Collections;
import java.util.List;

import org.junit.Test;

import app.ui.ApiClient;
import app.ui.FavoriteItem;
import app.ui.Profile;

/** Issue 11: channel favourites are merged both ways with the server's (FavouriteSync). */
public class ChannelFavouritesTest extends StbTestBase {
    @Test
    public void starOnTheTvTabIsSyncedToTheServer() throws Exception {
        server.activateSubscription();
        // Another device of the account starred Kids TV.
        ApiClient otherDevice = new ApiClient(context());
        otherDevice.updateFavorite(Profile.STANDARD, new FavoriteItem(301, "channel:301", "channel", "Kids TV", null), true);
        ComposeView v = ComposeView.of(launchHome());
        assertTrue(v.click("TV"));
        assertTrue(v.dump(), idleUntil(5000, () -> v.texts().contains("Info 24")));
        assertTrue(v.click("\u2606"));             // Info 24's star

        // The profile chooser's loading state restarts the channel effect, now with the watch library loaded.
        assertTrue(v.click("Z"));                  // the profile chip of the side menu
        assertTrue(idleUntil(5000, () -> otherDevice.getLibrary(Profile.STANDARD).favorites.size() == 2));
        FavoriteItem sent = (FavoriteItem) otherDevice.getLibrary(Profile.STANDARD).favorites.get(0);
        assertEquals(List.of("channel:101", "channel", "Info 24"), List.of(sent.key, sent.kind, sent.title));
        assertTrue(v.click("Z"));                  // the Standard card
        assertTrue(v.click("TV"));
        assertTrue(v.dump(), idleUntil(3000, () -> Collections.frequency(v.texts(), "\u2605") == 2));
    }
}

/*
 * Searches for a package by region name and checks that its channels come in a grid of twelve
 * cards behind a load-more card, and that a card starts the touch player on its channel. The
 * region list is set through ApiClient before launch, which decides the package the search finds
 * and its channel count.
 */
package com.velvivex.stb.touch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import androidx.compose.ui.platform.ComposeView;

import com.velvivex.stb.StbTestBase;

import java.util.List;

import org.junit.Test;

import app.ui.ApiClient;
import app.ui.Channel;
import app.ui.ChannelLists;

/** A package picked in the search: its channels in a grid that shows more on demand; a card plays its channel. */
public class PackageGridTest extends StbTestBase {
    @Test
    public void searchedPackageShowsItsChannelsTwelveAtATimeAndACardPlaysIt() throws Exception {
        server.activateSubscription();
        new ApiClient(context()).updateRegions(List.of(3));   // Suisse: 14 channels
        HomeActivity home = launchHome();
        ComposeView v = ComposeView.of(home);
        assertTrue(idleUntil(5000, () -> v.texts().contains("New releases")));
        assertTrue(v.click("Search"));
        assertTrue(v.input("suisse"));
        assertTrue(idleUntil(5000, () -> v.texts().contains("14 channels")));

        assertTrue(v.click("14 channels"));
        List<String> texts = v.texts();
        // With 14 channels and twelve to a page, the first page ends at Alpes 12 and is followed
        // by the load-more card, so Alpes 13 is not shown yet.
        assertTrue(texts.toString(), texts.containsAll(List.of("Suisse", "Alpes Direct", "Alpes 12", "\u2026")));
        assertFalse(texts.toString(), texts.contains("Alpes 13"));

        assertTrue(v.click("\u2026"));                        // load more
        texts = v.texts();
        assertTrue(texts.toString(), texts.containsAll(List.of("Alpes 13", "Alpes 14")));
        // The second page holds the remaining 14 - 12 = 2 channels, and with nothing left the
        // load-more card is gone.
        assertFalse(texts.toString(), texts.contains("\u2026"));

        assertTrue(v.click("Alpes 13"));
        assertEquals(TouchPlayerActivity.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
        // The channel at channelCount is the one the player was started on, so it must be the card
        // that was clicked.
        assertEquals("Alpes 13", ((Channel) ChannelLists.channelList.get(ChannelLists.channelCount)).name);
    }
}

/*
 * Checks the home tab's hero, shelves and notices against the stub server. homeTab activates the
 * subscription, launches home, and waits for both the shelves and the first notice. It then visits
 * the TV tab so the channel list is loaded before returning to Home. The tests dismiss and follow
 * notices, checking which read calls reach the server and what each button opens.
 */
package com.velvivex.stb.touch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import androidx.compose.ui.platform.ComposeView;

import com.velvivex.stb.StbTestBase;

import java.util.List;

import org.junit.Test;

import app.ui.Channel;
import app.ui.ChannelLists;

/** The home tab: the server's hero and shelves (/online/home), the first unread notice and what its buttons do. */
public class HomeTabTest extends StbTestBase {
    private HomeActivity home;

    private ComposeView homeTab() throws InterruptedException {
        server.activateSubscription();
        home = launchHome();
        ComposeView v = ComposeView.of(home);
        // Both the shelves and the newest unread notice must be present before going on.
        assertTrue(idleUntil(3000, () -> v.texts().contains("New releases") && v.texts().contains("🔔 Nouvelle saison")));
        v.click("TV");                  // the channel list, which the notices play from, has come
        assertTrue(idleUntil(5000, () -> v.texts().contains("France")));
        v.click("Home");
        assertTrue(idleUntil(3000, () -> v.texts().contains("🔔 Nouvelle saison")));
        return v;
    }

    @Test
    public void shelvesAndNoticesDismissedAndFollowed() throws InterruptedException {
        ComposeView v = homeTab();
        List<String> texts = v.texts();
        assertTrue(texts.toString(), texts.containsAll(List.of("▶  Watch", "＋  My list", "New releases", "New releases", "Polar Station", "Rapid Fire")));
        assertFalse(texts.contains("Nothing for children right now."));
        // one notice at a time, the newest unread first
        assertFalse(texts.contains("🔔 Match ce soir"));

        // Dismissing marks notice 3 read on the server and brings up the next unread one; the
        // messages count then reads 2.
        v.click("✕");
        assertTrue(idleUntil(3000, () -> server.received("/notifications/3/read").size() == 1));
        assertTrue(v.texts().contains("🔔 Match ce soir"));
        assertFalse(v.texts().contains("🔔 Nouvelle saison"));
        assertTrue(v.texts().contains("Messages  2"));

        // Following the channel notice starts the live player on Sport 1 and marks notice 2 read,
        // after which the subscription notice shows.
        v.click("Regarder");
        idle(200);
        Intent player = shadowOf(home).getNextStartedActivity();
        assertEquals(TouchPlayerActivity.class.getName(), player.getComponent().getClassName());
        assertEquals("Sport 1", ((Channel) ChannelLists.channelList.get(ChannelLists.channelCount)).name);
        assertTrue(idleUntil(3000, () -> server.received("/notifications/2/read").size() == 1));
        assertTrue(v.texts().contains("🔔 Abonnement"));
    }

    @Test
    public void seriesNoticeOpensTheSeries() throws InterruptedException {
        ComposeView v = homeTab();
        // Following the series notice opens Polar Station's details in place of the home shelves.
        v.click("Voir");
        assertTrue(idleUntil(3000, () -> v.texts().contains("Arrival")));
        assertTrue(v.texts().toString(), v.texts().containsAll(List.of("Twelve scientists, six months of night.", "Season 2")));
        assertFalse(v.texts().contains("New releases"));
    }
}

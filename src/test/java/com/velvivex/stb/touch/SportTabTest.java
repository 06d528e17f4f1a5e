/*
 * Checks the Sport tab against the stub server's matches and fixtures. It covers the league
 * filters with their counts, a selected match's stats and events fetched separately, playing its
 * broadcaster's channel, and the list of sport channels. sportTab() activates the subscription and
 * waits for the first match before those tests. Another test stops the stub server and starts a
 * new one on the same port, to see the list fetched again every five minutes and kept when a fetch
 * fails. The last test checks that a match whose channel is not subscribed shows a toast instead
 * of starting the player.
 */
package com.velvivex.stb.touch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import androidx.compose.ui.platform.ComposeView;

import com.velvivex.stb.StbTestBase;

import java.util.List;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import app.ui.Channel;
import app.ui.ChannelLists;
import stubserver.StubServer;

/** The Sport tab: the server's matches by league, a row selecting a match, its detail from the server, and its channel played. */
public class SportTabTest extends StbTestBase {
    private HomeActivity home;

    private ComposeView sportTab() throws InterruptedException {
        server.activateSubscription();
        home = launchHome();
        ComposeView v = ComposeView.of(home);
        assertTrue(idleUntil(3000, () -> v.texts().contains("Sport")));
        v.click("Sport");
        assertTrue(idleUntil(3000, () -> v.texts().contains("Lyon Rouge")));
        return v;
    }

    @Test
    public void matchesFilteredOpenedAndPlayed() throws InterruptedException {
        ComposeView v = sportTab();
        List<String> texts = v.texts();
        // filters: all 3, in play 1, one card per league with its count; the first match is selected
        assertTrue(texts.toString(), texts.containsAll(List.of("All", "In play", "Ligue A", "Coupe", "Sport channels")));
        // Texts come in screen order, so each league's count is the text right after its label: 2
        // in Ligue A and 1 in Coupe, 3 in all.
        assertEquals("2", texts.get(texts.indexOf("Ligue A") + 1));
        assertEquals("1", texts.get(texts.indexOf("Coupe") + 1));
        // the channel line names the group once the channel list has come
        assertTrue(v.texts().toString(), idleUntil(3000, () -> v.texts().containsAll(List.of("Stade du Nord", "Sport 1 (France)", "Lille Nord", "Nice Azur"))));

        v.click("In play");
        idle(200);
        assertTrue(v.texts().contains("\u25cf 31'"));
        // Lille Nord's match is not in play, so the In play filter hides it.
        assertTrue(!v.texts().contains("Lille Nord"));

        // the match's own detail (GET /sports/matches/7001): statistics and events so far
        v.click("Stats");
        assertTrue(idleUntil(3000, () -> v.texts().contains("Goals")));
        v.click("Events");
        idle(200);
        // The event line joins minute, icon and player with two spaces on each side.
        assertTrue(v.texts().toString(), v.texts().contains("12'  \u26bd  A. Martin"));

        v.click("Sport 1");             // the broadcaster's card
        idle(200);
        Intent player = shadowOf(home).getNextStartedActivity();
        assertEquals(TouchPlayerActivity.class.getName(), player.getComponent().getClassName());
        // channelCount indexes the channel the player was started on, which must be the
        // broadcaster's.
        Channel playing = (Channel) ChannelLists.channelList.get(ChannelLists.channelCount);
        assertEquals("Sport 1", playing.name);

        v.click("Sport channels");      // the channels of the groups named for sport
        idle(200);
        assertTrue(v.texts().toString(), v.texts().contains("Arena Max"));
        v.click("\u2606  Favourite");    // the featured channel's banner: its star fills at once
        idle(200);
        assertTrue(v.texts().toString(), v.texts().contains("\u2605  Favourite"));
    }

    @Test
    public void listRefreshesEveryFiveMinutesAndStaysWhenNothingComes() throws Exception {
        home = launchHome();
        ComposeView v = ComposeView.of(home);
        assertTrue(idleUntil(3000, () -> v.texts().contains("Sport")));
        // The port is kept so that the new stub server answers at the address the app already
        // uses.
        int port = server.getPort();
        server.stop();                  // no answer: no matches, no fixtures
        v.click("Sport");
        // The condition is never true, so this simply idles for a second while both failed fetches
        // settle.
        idleUntil(1000, () -> false);   // both fetches fail at once: an empty list
        assertTrue(v.texts().toString(), v.texts().contains("Sports") && !v.texts().contains("Lyon Rouge"));

        // A new stub server on the same port has the matches again for the next fetch.
        server = new StubServer(port).start();
        idle(300_000);                  // five minutes later the list is fetched again
        assertTrue(v.texts().toString(), idleUntil(3000, () -> v.texts().contains("Lyon Rouge")));

        server.stop();
        idle(300_000);                  // the next fetches fail
        idleUntil(1000, () -> false);
        assertTrue(v.texts().toString(), v.texts().contains("Lyon Rouge"));   // nothing came: the list is kept
    }

    @Test
    public void matchOnChannelOutsideSubscriptionIsNotPlayed() throws InterruptedException {
        ComposeView v = sportTab();
        v.click("full time");           // its row (Brest Océan vs Metz Acier): selects the match
        idle(200);
        List<String> texts = v.texts();
        assertTrue(texts.toString(), texts.containsAll(List.of("Full time", "8e de finale", "not found among your channels")));
        // The broadcaster's name is the text just before the not-found line.
        assertEquals("Sport 2", texts.get(texts.indexOf("not found among your channels") - 1));
        // A match that no subscribed channel carries gets no play mark.
        assertTrue(!texts.contains("\u25b6"));

        v.click("full time");           // the selected row again: plays it, but no subscribed channel carries it
        idle(200);
        assertEquals("This channel is not in your subscription.", ShadowToast.getTextOfLatestToast());
        // Null proves that no activity was started.
        assertNull(shadowOf(home).getNextStartedActivity());
    }
}

/*
 * Tests the live TV player as the TV tab launches it. openIntent activates the subscription, opens
 * the TV tab, taps a channel card by its logo and captures the started intent. startPlayer builds
 * TouchPlayerActivity from that intent and records the controller, so closePlayers can tear every
 * player down after each test. openFromTvTab combines the two and waits until the player is
 * PLAYING and its engine is playing. The tests read the current media URI, screen texts, toasts
 * and stored preferences to check stream choice, account errors, the channel table and quality
 * selection.
 */
package com.velvivex.stb.touch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.KeyEvent;

import androidx.compose.ui.platform.ComposeView;

import com.velvivex.stb.StbTestBase;

import org.junit.After;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import app.ui.LoadState;
import engine.MediaHolder;

/** The live player as the TV tab opens it: the channel's stream, the account's error screen, the channel table, the quality menu. */
public class LivePlayerTest extends StbTestBase {
    /**
     * The last intent openIntent captured; one test reuses it with an extra to start a second
     * player.
     */
    private Intent intent;
    /**
     * Every controller startPlayer built, so that none is left running after its test.
     */
    private final java.util.List<ActivityController<TouchPlayerActivity>> players = new java.util.ArrayList<>();

    private TouchPlayerActivity startPlayer(Intent intent) {
        ActivityController<TouchPlayerActivity> controller = Robolectric.buildActivity(TouchPlayerActivity.class, intent).setup();
        players.add(controller);
        return controller.get();
    }

    /** The players end, so their screens do not recompose in the next test on another channel list. */
    @After
    public void closePlayers() {
        // Each player goes through pause, stop and destroy, in the lifecycle's order.
        for (ActivityController<TouchPlayerActivity> controller : players) controller.pause().stop().destroy();
    }

    /** The player's intent as the TV tab's card with the given logo starts it. */
    private Intent openIntent(String logo) throws Exception {
        server.activateSubscription();
        HomeActivity home = launchHome();
        ComposeView v = ComposeView.of(home);
        v.click("TV");
        // Info 24 appearing means the channel cards have loaded; the dump is the failure message.
        assertTrue(v.dump(), idleUntil(5000, () -> v.texts().contains("Info 24")));
        assertTrue(v.click(logo));   // the channel's card
        intent = shadowOf(home).getNextStartedActivity();
        assertEquals(TouchPlayerActivity.class.getName(), intent.getComponent().getClassName());
        return intent;
    }

    /** Opens the channel whose card shows the given logo from the TV tab and waits until it plays. */
    private TouchPlayerActivity openFromTvTab(String logo) throws Exception {
        TouchPlayerActivity player = startPlayer(openIntent(logo));
        // Both must hold: the screen's load state is PLAYING and the engine itself is playing.
        assertTrue(idleUntil(10000, () -> player.loadState() == LoadState.PLAYING && player.exoPlayer.isPlaying()));
        return player;
    }

    private static String playing(TouchPlayerActivity player) {
        // The first entry in the engine's list holds the media item, and its URI is the stream
        // actually chosen.
        return ((MediaHolder) player.exoPlayer.o.get(0)).mediaItem.uri.toString();
    }

    private static void press(TouchPlayerActivity player, int code) {
        // A down followed by an up makes one full key press; idle(100) lets its handling run.
        player.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, code));
        player.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, code));
        idle(100);
    }

    @Test
    public void channelOpenedFromTvTabPlaysItsStream() throws Exception {
        TouchPlayerActivity player = openFromTvTab("logo-info24.png");
        // Its best source (HD, "hls:news"), as /api/app/live/source handed it out, read through the data source chain.
        assertEquals(server.baseUrl() + "/media/news/index.m3u8", playing(player));
        // A positive request count shows the stream was fetched, and a position past zero shows it
        // is playing.
        assertTrue(player.requestCounter.get() > 0);
        assertTrue(idleUntil(3000, () -> player.exoPlayer.getCurrentPosition() > 0));
        assertTrue(ComposeView.of(player).texts().containsAll(java.util.List.of("Info 24", "HD")));
    }

    @Test
    public void errorScreenSaysWhyTheAccountCannotWatch() throws Exception {
        Intent intent = openIntent("logo-info24.png");
        server.setAccountState("blocked");        // its sources refused, the account's address blocked
        // The intent was captured before the account state changed, so only the player's own
        // requests are refused.
        TouchPlayerActivity player = startPlayer(intent);
        ComposeView v = ComposeView.of(player);
        assertTrue(v.dump(), idleUntil(10000, () -> v.texts().contains("Access is blocked for a while. Try again in a few minutes.")));

        // Try again reloads against the new account state, which now brings the expired message.
        server.setAccountState("expired");
        assertTrue(v.click("Try again"));
        assertTrue(v.dump(), idleUntil(10000, () -> v.texts().contains("Your subscription has expired. Contact your provider.")));
    }

    @Test
    public void channelTableOpensMovesFavouritesAndClosesByItself() throws Exception {
        TouchPlayerActivity player = openFromTvTab("logo-cinema.png");
        ComposeView v = ComposeView.of(player);
        idle(7000);   // the controls hide
        // With the controls hidden, Down opens the channel table on the current place's group.
        press(player, KeyEvent.KEYCODE_DPAD_DOWN);
        assertTrue(v.texts().toString(), v.texts().containsAll(java.util.List.of("CHANNELS  \u00b7  FRANCE", "Info 24", "Cinema Plus")));
        // Left to the place's groups, Down to Kids, Right to its channels.
        press(player, KeyEvent.KEYCODE_DPAD_LEFT);
        press(player, KeyEvent.KEYCODE_DPAD_DOWN);
        press(player, KeyEvent.KEYCODE_DPAD_RIGHT);
        assertTrue(v.texts().toString(), v.texts().containsAll(java.util.List.of("CHANNELS  \u00b7  KIDS", "Kids TV")));
        assertFalse(v.texts().contains("Info 24"));
        // A long press on OK makes the selected channel a favourite; the channel playing goes on.
        long t = android.os.SystemClock.uptimeMillis();
        player.dispatchKeyEvent(new KeyEvent(t, t, KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_CENTER, 0));
        player.dispatchKeyEvent(new KeyEvent(t, t + 500, KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_CENTER, 1));
        player.dispatchKeyEvent(new KeyEvent(t, t + 600, KeyEvent.ACTION_UP, KeyEvent.KEYCODE_DPAD_CENTER, 0));
        assertEquals("Added to favourites", ShadowToast.getTextOfLatestToast());
        // The stored favourites string holds the channel's name in lower case.
        String favourites = context().getSharedPreferences("zonplayer_library", 0).getString("favourites", "");
        assertTrue(favourites, favourites.contains("kids tv"));
        // Selecting in the table does not switch channels: Cinema Plus keeps playing.
        assertEquals("Cinema Plus", player.currentChannel().name);
        // Left alone while the channel plays, the table closes after 30 s.
        for (int s = 0; s < 29; s++) { Thread.sleep(100); idle(1000); }
        assertTrue(v.texts().toString(), v.texts().contains("Favourites"));   // the table, rebuilt with the new favourite
        for (int s = 0; s < 3; s++) { Thread.sleep(100); idle(1000); }
        assertEquals(LoadState.PLAYING, player.loadState());
        assertFalse(v.texts().toString(), v.texts().contains("Favourites"));
        // Back opens it again; so does the "table" extra at the start.
        press(player, KeyEvent.KEYCODE_BACK);
        assertTrue(v.texts().contains("CHANNELS  \u00b7  FRANCE"));
        // A second player started with the table extra shows the table straight away.
        TouchPlayerActivity second = startPlayer(intent.putExtra("table", true));
        assertTrue(ComposeView.of(second).texts().contains("CHANNELS  \u00b7  FRANCE"));
    }

    @Test
    public void qualityChosenInTheOptionsBarRestartsOnItsStreamAndIsKept() throws Exception {
        TouchPlayerActivity player = openFromTvTab("logo-cinema.png");
        ComposeView v = ComposeView.of(player);
        assertEquals(server.baseUrl() + "/media/feature/index.m3u8", playing(player));   // Auto: FHD first
        // The quality button shows the current choice, and tapping it opens a menu with HD and
        // Automatic.
        assertTrue(v.click("Quality \u00b7 FHD"));
        assertTrue(v.texts().toString(), v.texts().containsAll(java.util.List.of("QUALITY", "HD", "Automatic")));
        assertTrue(v.click("HD"));
        // Choosing HD restarts playback on the HD source, whose URI contains /direct.ts.
        assertTrue(idleUntil(10000, () -> player.loadState() == LoadState.PLAYING && playing(player).contains("/direct.ts")));
        assertTrue(v.texts().toString(), v.texts().contains("Quality \u00b7 HD"));
        // The choice is kept in the library preferences under quality, so it outlasts this player.
        assertEquals("HD", context().getSharedPreferences("zonplayer_library", 0).getString("quality", null));
    }
}

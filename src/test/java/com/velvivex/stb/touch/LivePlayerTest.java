package com.velvivex.stb.touch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import androidx.compose.ui.platform.ComposeView;

import com.velvivex.stb.StbTestBase;

import org.junit.Test;
import org.robolectric.Robolectric;

import app.ui.LoadState;
import engine.MediaHolder;

/** Opening a channel from the TV tab starts the live player, which plays that channel's stream from the server. */
public class LivePlayerTest extends StbTestBase {
    /** The player's intent as the TV tab's card of Info 24 starts it. */
    private Intent openInfo24() throws InterruptedException {
        server.activateSubscription();
        HomeActivity home = launchHome();
        ComposeView v = ComposeView.of(home);
        v.click("TV");
        assertTrue(v.dump(), idleUntil(5000, () -> v.texts().contains("Info 24")));
        assertTrue(v.click("logo-info24.png"));   // the channel's card
        Intent intent = shadowOf(home).getNextStartedActivity();
        assertEquals(TouchPlayerActivity.class.getName(), intent.getComponent().getClassName());
        return intent;
    }

    @Test
    public void channelOpenedFromTvTabPlaysItsStream() throws Exception {
        Intent intent = openInfo24();
        TouchPlayerActivity player = Robolectric.buildActivity(TouchPlayerActivity.class, intent).setup().get();
        assertTrue(idleUntil(10000, () -> player.loadState() == LoadState.PLAYING && player.exoPlayer.isPlaying()));
        // Its best source (HD, "hls:news"), as /api/app/live/source handed it out, read through the data source chain.
        assertEquals(server.baseUrl() + "/media/news/index.m3u8", ((MediaHolder) player.exoPlayer.o.get(0)).mediaItem.uri.toString());
        assertTrue(player.requestCounter.get() > 0);
        assertTrue(idleUntil(3000, () -> player.exoPlayer.getCurrentPosition() > 0));
        assertTrue(ComposeView.of(player).texts().containsAll(java.util.List.of("Info 24", "HD")));
    }

    @Test
    public void errorScreenSaysWhyTheAccountCannotWatch() throws Exception {
        Intent intent = openInfo24();
        server.setAccountState("blocked");        // its sources refused, the account's address blocked
        TouchPlayerActivity player = Robolectric.buildActivity(TouchPlayerActivity.class, intent).setup().get();
        ComposeView v = ComposeView.of(player);
        assertTrue(v.dump(), idleUntil(10000, () -> v.texts().contains("Access is blocked for a while. Try again in a few minutes.")));

        server.setAccountState("expired");
        assertTrue(v.click("Try again"));
        assertTrue(v.dump(), idleUntil(10000, () -> v.texts().contains("Your subscription has expired. Contact your provider.")));
    }
}

/*
 * Drives the home screen's side menu against the stub server. messages() activates the
 * subscription and waits for the Messages entry with its unread count and for the home rows. It
 * then opens TV and waits for the channel list, and finally opens Messages, so each test starts on
 * the open list. The first test checks that showing the list marks every notice read on the server
 * and clears the badge, and that a channel notice starts the touch player on that channel. The
 * second checks that a renewal notice opens the account page.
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

/** The side menu's Messages: the server's notifications, marked read on the server, each opening what it names. */
public class MessagesTest extends StbTestBase {
    /**
     * Kept in a field so a test can read the activities it started through its Robolectric shadow.
     */
    private HomeActivity home;

    private ComposeView messages() throws InterruptedException {
        server.activateSubscription();
        home = launchHome();
        ComposeView v = ComposeView.of(home);
        // The entry's label has two spaces before its count; waiting for it together with the home
        // rows means the three notices have been fetched before the menu is used.
        assertTrue(idleUntil(3000, () -> v.texts().contains("Messages  3") && v.texts().contains("New releases")));
        v.click("TV");                  // the channel list, which a channel notice plays from, has come
        assertTrue(idleUntil(5000, () -> v.texts().contains("France")));
        v.click("Messages  3");
        idle(200);
        return v;
    }

    @Test
    public void listedMarkedReadAndChannelNoticePlays() throws InterruptedException {
        ComposeView v = messages();
        assertTrue(v.texts().containsAll(List.of("La saison 2 de Station Polaire est disponible.",
                "Lyon Rouge contre Nantes Vert sur Sport 1.", "Renouvelez votre abonnement pour continuer.")));
        // shown means seen: each one is marked read on the server, and the badge goes
        assertTrue(idleUntil(3000, () -> server.received("/notifications/1/read").size() == 1
                && server.received("/notifications/2/read").size() == 1 && server.received("/notifications/3/read").size() == 1));
        // The bare label, without a count, shows the badge is gone once all three notices are
        // read.
        assertTrue(v.texts().contains("Messages"));

        v.click("Lyon Rouge contre Nantes Vert sur Sport 1.");
        idle(200);
        Intent player = shadowOf(home).getNextStartedActivity();
        assertEquals(TouchPlayerActivity.class.getName(), player.getComponent().getClassName());
        // ChannelLists.channelCount indexes the channel the player was started on, so reading
        // channelList at that index gives the channel played.
        assertEquals("Sport 1", ((Channel) ChannelLists.channelList.get(ChannelLists.channelCount)).name);
        // Playing the notice also closes the list, so the other notices are no longer on screen.
        assertFalse(v.texts().contains("Renouvelez votre abonnement pour continuer."));
        // Clicking a notice that was already read does not mark it read a second time: the count
        // stays at one.
        assertEquals(1, server.received("/notifications/2/read").size());
    }

    @Test
    public void renewNoticeOpensAccount() throws InterruptedException {
        ComposeView v = messages();
        v.click("Renouvelez votre abonnement pour continuer.");
        // The screen's texts are the failure message, so a timeout shows what was on screen
        // instead.
        assertTrue(v.texts().toString(), idleUntil(3000, () -> v.texts().containsAll(List.of("MY SUBSCRIPTION", "Active"))));
        assertFalse(v.texts().contains("Lyon Rouge contre Nantes Vert sur Sport 1."));
    }
}

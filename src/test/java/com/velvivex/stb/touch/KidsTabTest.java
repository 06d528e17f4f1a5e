/*
 * Checks that the Kids tab lists kids channels and titles only: its headings and kids entries
 * appear, while a general channel, a series and a film from the other tabs do not.
 */
package com.velvivex.stb.touch;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.compose.ui.platform.ComposeView;

import com.velvivex.stb.StbTestBase;

import java.util.List;

import org.junit.Test;


/** The Kids tab: the kids channels and the server's kids titles only. */
public class KidsTabTest extends StbTestBase {
    @Test
    public void kidsChannelsAndTitlesOnly() throws InterruptedException {
        server.activateSubscription();
        HomeActivity home = launchHome();
        ComposeView v = ComposeView.of(home);
        assertTrue(idleUntil(3000, () -> v.texts().contains("New releases")));
        v.click("Kids");
        // Waits for one title and one channel, so both kinds have loaded before the absences below
        // are checked.
        assertTrue(idleUntil(3000, () -> v.texts().containsAll(List.of("The Explorers", "Kids TV"))));   // titles and channels
        List<String> texts = v.texts();
        assertTrue(texts.toString(), texts.containsAll(List.of("⭐ TODAY'S PICK", "Little Robot", "📺 My channels", "Kids TV", "🍿 Films", "🍿 Series")));
        assertFalse(texts.contains("Sport 1"));
        assertFalse(texts.contains("Polar Station"));
        assertFalse(texts.contains("Rapid Fire"));
    }
}

/*
 * Checks what the Account tab shows from the StubServer's account and packages answers. A disabled
 * account still lists the profile, the three regions and the tab's actions, with the disabled
 * message in place of an "Active" state. With an active subscription, choosing Belgique on the tab
 * turns it into a place on the TV tab, whose channels include Brussels News, absent before.
 * openAccount waits for "My regions", so the region list is there before any click.
 */
package com.velvivex.stb.touch;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.compose.ui.platform.ComposeView;

import com.velvivex.stb.StbTestBase;

import java.util.List;

import org.junit.Test;


/** The side menu's Account tab: the account from /api/app/account and the regions from /api/app/packages. */
public class AccountTabTest extends StbTestBase {
    private ComposeView openAccount() throws InterruptedException {
        HomeActivity home = launchHome();
        ComposeView v = ComposeView.of(home);
        idleUntil(3000, () -> v.texts().contains("New releases"));
        assertTrue(v.click("Account"));
        idleUntil(3000, () -> v.texts().contains("My regions"));
        return v;
    }

    @Test
    public void disabledAccountShowsWhatBlocksIt() throws InterruptedException {
        server.setAccountState("disabled");
        ComposeView v = openAccount();
        List<String> texts = v.texts();
        // the account refused (403 "disabled"); the regions are fetched all the same
        assertTrue(texts.toString(), texts.containsAll(List.of("MY SUBSCRIPTION", "Your subscription is disabled. Contact your provider.",
                "Profile", "Standard", "France", "Belgique", "Suisse", "Change profile", "Updates", "Switch account")));
        // The disabled message replaces the subscription state, so no "Active" text may appear.
        assertFalse(texts.toString(), texts.contains("Active"));
    }

    @Test
    public void regionChosenOnAccountTabBringsItsChannels() throws InterruptedException {
        server.activateSubscription();
        ComposeView v = openAccount();
        List<String> texts = v.texts();
        assertTrue(texts.toString(), texts.containsAll(List.of("Premium 1 écran", "device-demo", "Active", "30 days left")));
        assertTrue(texts.toString(), texts.stream().anyMatch(t -> t.startsWith("Valid until ")));
        v.click("TV");
        idleUntil(3000, () -> v.texts().contains("Info 24"));
        // Belgique's channel is not listed before the region is added, which gives the later check
        // its contrast.
        assertFalse(v.texts().toString(), v.texts().contains("Brussels News"));

        v.click("Account");
        idleUntil(3000, () -> v.texts().contains("Belgique"));
        assertTrue(v.click("Belgique"));          // PUT /api/app/packages with France (own) kept and Belgique added
        // A fixed three seconds for the PUT and the reloads, since no visible text marks when they
        // are done.
        idleUntil(3000, () -> false);
        v.click("TV");
        assertTrue(v.texts().toString(), idleUntil(3000, () -> v.texts().contains("Belgique")));
        assertTrue(v.click("Belgique"));          // the country's channels
        assertTrue(v.texts().toString(), v.texts().contains("Brussels News"));
    }
}

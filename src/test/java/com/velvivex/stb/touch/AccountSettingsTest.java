/*
 * Tests the settings on the touch app's Account tab through ComposeView's texts() and click() on
 * HomeActivity's screen. openAccount launches home, waits for "New releases", opens Account and
 * waits for "Change profile", so each test begins on a loaded tab. The tests cover the
 * open-at-start switch, which appears only in TV mode and is stored as "open_at_start". They also
 * cover changing the parents' code once the old one is given, showing adult channels only after a
 * code is set, and the switch-account action, which clears "app_token" and hands over to
 * MainActivity.
 */
package com.velvivex.stb.touch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.UiModeManager;
import android.content.Context;
import android.content.res.Configuration;

import androidx.compose.ui.platform.ComposeView;

import com.velvivex.stb.StbTestBase;

import org.junit.Test;

import app.ui.ProfileStore;

/** The settings the Account tab offers: open at start (on a TV) and the parents' code. */
public class AccountSettingsTest extends StbTestBase {
    private HomeActivity home;

    private ComposeView openAccount() throws InterruptedException {
        home = launchHome();
        ComposeView v = ComposeView.of(home);
        // The home screen must be loaded first, or the Account entry may not be there to click.
        idleUntil(3000, () -> v.texts().contains("New releases"));
        assertTrue(v.click("Account"));
        idleUntil(3000, () -> v.texts().contains("Change profile"));
        return v;
    }

    @Test
    public void openAtStartOnATvIsStored() throws InterruptedException {
        // Set before the launch, so the tab is composed as on a TV.
        shadowOf((UiModeManager) context().getSystemService(Context.UI_MODE_SERVICE)).setCurrentModeType(Configuration.UI_MODE_TYPE_TELEVISION);
        ComposeView v = openAccount();
        assertTrue(v.texts().toString(), v.texts().containsAll(java.util.List.of("Open at start", "Off \u2014 press to turn on")));
        assertTrue(v.click("Open at start"));
        assertTrue(v.texts().toString(), v.texts().contains("On \u2014 opens when the TV starts"));
        assertTrue(context().getSharedPreferences("zonplayer", 0).getBoolean("open_at_start", false));
    }

    @Test
    public void parentsCodeIsChangedAfterTheOldOne() throws InterruptedException {
        // The old code is stored in ProfileStore.hashKidsCode's form, the same form checked at the
        // end, so 1357 is already known when the tab opens.
        context().getSharedPreferences("zonplayer_library", 0).edit().putString("kids_code", ProfileStore.hashKidsCode("1357")).commit();
        ComposeView v = openAccount();
        assertFalse(v.texts().toString(), v.texts().contains("Open at start"));   // not a TV
        assertTrue(v.click("Parents' code"));
        assertTrue(v.texts().toString(), v.texts().contains("Asked for to leave the Kids profile."));
        type(v, "1357");
        // Only after the old code is accepted does the pad ask for a new one.
        assertTrue(v.texts().toString(), v.texts().contains("Choose a 4-digit parents' code"));
        // The new code is typed twice, once to choose it and once to confirm it.
        type(v, "2468");
        type(v, "2468");
        // "MY SUBSCRIPTION" appearing again means the dialog closed and the tab is back.
        assertTrue(v.texts().toString(), v.texts().contains("MY SUBSCRIPTION"));
        assertEquals(ProfileStore.hashKidsCode("2468"), context().getSharedPreferences("zonplayer_library", 0).getString("kids_code", null));
    }

    @Test
    public void adultChannelsShowOnlyAfterTheParentsCode() throws InterruptedException {
        server.activateSubscription();             // channels come only with a subscription
        ComposeView v = openAccount();
        // No code is stored in this test, so showing the channels first asks the user to choose
        // one.
        assertTrue(idleUntil(3000, () -> v.texts().contains("Hidden \u2014 press to show them")));
        assertTrue(v.click("Adult channels"));
        assertTrue(v.texts().toString(), v.texts().containsAll(java.util.List.of("Choose a 4-digit parents' code",
                "It will be asked for to show the adult channels and to leave the Kids profile. Keep it to yourself.")));
        type(v, "4321");
        type(v, "4321");
        assertTrue(v.texts().toString(), v.texts().contains("Shown \u2014 press to hide them"));
        // The chosen code is kept hashed, just like a code changed through the Parents' code
        // entry.
        assertEquals(ProfileStore.hashKidsCode("4321"), context().getSharedPreferences("zonplayer_library", 0).getString("kids_code", null));
        v.click("TV");
        assertTrue(v.texts().toString(), idleUntil(3000, () -> v.texts().contains("Night")));
        assertTrue(v.click("Night"));              // the adult group of France
        assertTrue(v.texts().toString(), v.texts().contains("Late Show"));

        v.click("Account");
        idleUntil(3000, () -> v.texts().contains("Shown \u2014 press to hide them"));
        assertTrue(v.click("Adult channels"));     // hiding asks nothing
        assertTrue(v.texts().toString(), v.texts().contains("Hidden \u2014 press to show them"));
        v.click("TV");
        // Info 24 shows that the TV list is loaded, so the missing Night is checked against a full
        // list.
        idleUntil(3000, () -> v.texts().contains("Info 24"));
        assertFalse(v.texts().toString(), v.texts().contains("Night"));
    }

    @Test
    public void switchAccountSignsOutToTheStart() throws InterruptedException {
        ComposeView v = openAccount();
        // the tab's loads (account, regions, notices) are in, so no request is in flight
        assertTrue(idleUntil(3000, () -> v.texts().containsAll(java.util.List.of("device-demo", "France"))
                && v.texts().stream().anyMatch(t -> t.startsWith("Messages"))));
        // A further half second of looper time with no condition, to settle before the click.
        idleUntil(500, () -> false);
        assertTrue(context().getSharedPreferences("zonplayer", 0).getString("app_token", null) != null);
        assertTrue(v.click("Switch account"));
        android.content.Intent next = shadowOf(home).getNextStartedActivity();
        assertEquals(com.velvivex.stb.MainActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(next.getBooleanExtra("switch_account", false));
        // The token confirmed above is gone after the switch.
        assertEquals(null, context().getSharedPreferences("zonplayer", 0).getString("app_token", null));
        assertTrue(home.isFinishing());
    }

    private static void type(ComposeView v, String code) {
        // Each digit is a pad key found by its text; a missing key fails the test at once. The 100
        // ms idle afterwards lets the pad react to the full code.
        for (char c : code.toCharArray()) assertTrue(v.click(String.valueOf(c)));
        idle(100);
    }
}

/*
 * Opens HomeActivity with the home intent's third argument set to true, unlike launchHome. It then
 * stacks layers: the Account tab, its messages, the profile chooser and the Kids code dialog.
 * After each one it presses back to check that only the top layer closes. When nothing is left on
 * the start screen, back must move the task to the background without finishing the activity.
 */
package com.velvivex.stb.touch;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import androidx.compose.ui.platform.ComposeView;

import com.velvivex.stb.StbTestBase;

import org.junit.Test;
import org.robolectric.Robolectric;

import app.display.AppUtils;

/** Back closes the open layers one by one in BackPressHandler's order, then leaves the home tab, then the app. */
public class BackPressTest extends StbTestBase {
    @Test
    public void backClosesLayersInOrder() throws InterruptedException {
        // launchHome passes false here; true opens the start screen, which the last back press
        // relies on.
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class, AppUtils.homeIntent(context(), null, true, 0)).setup().get();
        ComposeView v = ComposeView.of(home);
        idleUntil(3000, () -> v.texts().contains("New releases"));

        assertTrue(v.click("Account"));
        idleUntil(2000, () -> v.texts().contains("MY SUBSCRIPTION"));
        assertTrue(idleUntil(3000, () -> v.texts().stream().anyMatch(t -> t.startsWith("Messages"))));   // once notices are in
        assertTrue(v.click("Messages"));
        // The Messages layer covers the tab, so "MY SUBSCRIPTION" drops out of the visible texts.
        idleUntil(1000, () -> false);
        assertFalse(v.texts().toString(), v.texts().contains("MY SUBSCRIPTION"));

        home.onBackPressed();                                // the messages first
        idle(100);
        assertTrue(v.texts().toString(), v.texts().contains("MY SUBSCRIPTION"));

        home.onBackPressed();                                // then the tab: back to home
        idleUntil(2000, () -> v.texts().contains("New releases"));
        assertFalse(v.texts().contains("MY SUBSCRIPTION"));

        assertTrue(v.click("Z"));                            // the profile chip: the chooser
        // freshProcess stores no parents' code, so the Kids card asks for one to be chosen.
        assertTrue(v.click("\u263a"));                       // Kids: the code pad opens over the chooser
        assertTrue(v.texts().contains("Choose a 4-digit parents' code"));
        home.onBackPressed();                                // the dialog
        idle(100);
        assertFalse(v.texts().contains("Choose a 4-digit parents' code"));
        assertTrue(v.texts().toString(), v.texts().contains("Who is watching?"));
        home.onBackPressed();                                // then the chooser
        idle(100);
        assertFalse(v.texts().toString(), v.texts().contains("Who is watching?"));
        // Closing the chooser used up that press, so the task has not moved yet.
        assertFalse(shadowOf(home).isTaskMovedToBack());

        home.onBackPressed();                                // no layer left on the start screen: the app goes to the background
        idle(100);
        assertTrue(shadowOf(home).isTaskMovedToBack());
        // Going to the background keeps the activity alive rather than finishing it.
        assertFalse(home.isFinishing());
    }
}

/*
 * Launches HomeActivity through the home intent and lets the looper and background threads run for
 * about three seconds; the always-false condition makes idleUntil use its full time. It then
 * prints the Compose dump, which must not be empty.
 */
package com.velvivex.stb;

import static org.junit.Assert.assertFalse;

import androidx.compose.ui.platform.ComposeView;

import com.velvivex.stb.touch.HomeActivity;

import org.junit.Test;


/** README start command: starts the replacement server and the touch app (HomeActivity) and prints its screen. */
public class StartTouch extends StbTestBase {
    @Test
    public void showsHomeScreen() throws InterruptedException {
        HomeActivity home = launchHome();
        idleUntil(3000, () -> false);
        String screen = ComposeView.of(home).dump();
        System.out.println(screen);
        assertFalse(screen.isEmpty());
    }
}

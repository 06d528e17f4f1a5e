/*
 * Launches MainActivity as the launcher would, runs the pending main-looper work and prints the
 * screen dump. The test passes only if the portal web view loaded PORTAL's /stb page with a mac
 * query.
 */
package com.velvivex.stb;

import static org.junit.Assert.assertTrue;

import org.junit.Test;

/** README start command: starts the set-top-box program (MainActivity) and prints what its screen shows. */
public class StartStb extends StbTestBase {
    @Test
    public void showsMainScreen() {
        start();
        idle(0);
        String screen = Screen.dump(activity);
        System.out.println(screen);
        assertTrue(screen, screen.contains("url=" + PORTAL + "/stb?mac="));
    }
}

/*
 * Drives the native player through the page's JavaScript bridge after a channel page has finished
 * loading. It plays a file and a playlist from the test server and checks playing state, position,
 * duration and the events sent back to the page; checks that an unreachable URL ends in an error
 * script only after retries; checks that a shielded stream plays like its clear version and that a
 * fresh ShieldDataSourceFactory source reads it back to the clear bytes; and checks that the
 * keypad's aspect button cycles modes and stores each one.
 */
package com.velvivex.stb;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.net.Uri;

import org.junit.Test;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.ServerSocket;
import java.net.URL;

import app.player.JsBridge;
import app.player.KeyPadView;
import app.player.ShieldDataSourceFactory;

/** The portal page drives the native player through ZeonNative, against the replacement server. */
public class PlayerTest extends StbTestBase {

    /**
     * Every test gets the bridge through this, so each one first finishes a /c/news page load.
     */
    private JsBridge page() {
        pageFinished("/c/news");
        return (JsBridge) portal().getJavascriptInterface("ZeonNative");
    }

    @Test
    public void pagePlaysUrlToReadyWithMovingPositionThenPausePlayNextStop() throws Exception {
        start();
        JsBridge page = page();
        page.playUrl(server.baseUrl() + "/files/media/movie-101.mp4");
        assertTrue(idleUntil(10000, page::isPlaying));
        assertEquals("window.zeonPlayerEvent && zeonPlayerEvent(3)", lastScript());
        assertEquals(600, page.getDuration());
        int position = page.getPosition();
        idle(3000);
        // The position must advance by at least 2 s over 3 s of idle time.
        assertTrue(page.getPosition() >= position + 2);

        page.pause();
        // 600 ms lets the ticker run once before isPlaying is read.
        idle(600);
        assertFalse(page.isPlaying());
        position = page.getPosition();
        idle(2000);
        // A paused position must not move over 2 s.
        assertEquals(position, page.getPosition());
        page.resume();
        idle(1600);
        assertTrue(page.isPlaying());
        assertTrue(page.getPosition() > position);

        // Straight after playUrl and stop the getters answer for the new item, before the 500 ms ticker runs.
        page.playUrlAt(server.baseUrl() + "/media/news/index.m3u8", 4);
        assertFalse(page.isPlaying());
        assertEquals(4, page.getPosition());
        assertEquals(0, page.getDuration());
        assertTrue(idleUntil(10000, page::isPlaying));
        assertEquals(8, page.getDuration());   // 4 segments of 2 s
        page.stop();
        assertFalse(page.isPlaying());
        // stop resets position and duration to 0 straight away.
        assertEquals(0, page.getPosition());
        assertEquals(0, page.getDuration());
    }

    @Test
    public void unreachableUrlReachesThePageAsErrorAfterRetries() throws Exception {
        int closedPort;
        // Binding and closing a socket on port 0 yields a port that was free and now has no
        // listener.
        try (ServerSocket socket = new ServerSocket(0)) {
            closedPort = socket.getLocalPort();
        }
        start();
        JsBridge page = page();
        page.playUrl("http://127.0.0.1:" + closedPort + "/media/news/index.m3u8");
        // No error reaches the page in the first 5 s, so it comes only after retries; it must
        // arrive within 5 s more.
        assertFalse(idleUntil(5000, () -> String.join("\n", scripts()).contains("zeonPlayerError")));
        assertTrue(idleUntil(5000, () -> String.join("\n", scripts()).contains("window.zeonPlayerError && zeonPlayerError(\"")));
        // The first attempt and 3 retries each buffer before failing.
        assertTrue(scripts().stream().filter(s -> s.equals("window.zeonPlayerEvent && zeonPlayerEvent(2)")).count() >= 4);
        assertFalse(page.isPlaying());
    }

    @Test
    public void shieldedStreamDecryptsToTheServersClearBytes() throws Exception {
        start();
        JsBridge page = page();
        page.playUrl(server.baseUrl() + "/media/news/clear.ts");
        assertTrue(idleUntil(10000, () -> page.isPlaying() && page.getDuration() > 0));
        // The clear stream's duration is the reference for the shielded one.
        int clearDuration = page.getDuration();
        String shielded = server.shieldedUrl("news");
        page.playUrl(shielded);
        idle(600);
        assertTrue(idleUntil(10000, () -> page.isPlaying() && page.getDuration() > 0));
        assertEquals(clearDuration, page.getDuration());   // the time stamps read from the decrypted stream
        assertTrue(activity.videoPlayer.player.getCurrentTracks().b(1));
        assertTrue(activity.videoPlayer.player.getCurrentTracks().b(2));

        // A separate source from a fresh factory reads the shielded URL to end of stream, -1,
        // outside the player.
        i3.h_2 source = new ShieldDataSourceFactory(new i3.n_2()).h();
        source.k(new i3.k_2(Uri.parse(shielded), 0L));
        ByteArrayOutputStream read = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        for (int n; (n = source.p(buffer, 0, buffer.length)) != -1; ) read.write(buffer, 0, n);
        source.close();
        try (InputStream clear = new URL(server.baseUrl() + "/media/news/clear.ts").openStream()) {
            // The bytes read must equal the server's clear file exactly.
            assertArrayEquals(clear.readAllBytes(), read.toByteArray());
        }
    }

    @Test
    public void keypadAspectButtonCyclesFullFitZoomAndStoresIt() {
        start();
        KeyPadView pad = MainActivityTest.find(activity.screenLayout, KeyPadView.class);
        MainActivityTest.button(pad, "≡").performClick();
        // Click i shows labels[i], stores (i + 1) % 3 and sets resizeModes[i]: the first click
        // shows FIT, stores 1 and sets mode 0; the third shows FULL, stores 0 and sets mode 3.
        int[] resizeModes = {0, 4, 3};
        String[] labels = {"FIT", "ZOOM", "FULL"};
        for (int i = 0; i < 3; i++) {
            pad.aspectButton.performClick();
            assertEquals(labels[i], pad.aspectButton.getText().toString());
            assertEquals((i + 1) % 3, context().getSharedPreferences("zonplayer", 0).getInt("aspect", -1));
            assertEquals(resizeModes[i], activity.playerView.getResizeMode());
        }
    }
}

/*
 * Checks the live V4 path end to end: the page starts a stream in the real player, then extra data
 * sources from that player's own factory read it segment by segment, and each segment is compared
 * with the server's clear copy. One test follows the sequence across a new server run, one has a
 * second viewer take segments from a first viewer that reads ahead, and one turns on each of four
 * server failures in turn and expects the upstream bytes through the fallback. The helpers share
 * the server and activity set up by start().
 */
package app.livestream;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.net.Uri;

import com.velvivex.stb.StbTestBase;

import org.junit.Test;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Field;
import java.net.URL;
import java.util.Arrays;

import app.player.JsBridge;
import i3.DataSpec;

/**
 * Live V4 against the replacement server, played from MainActivity. The bytes are read through
 * the ZonDataSourceFactory that MainActivity's PlayerController built (the one its player reads with).
 */
public class LiveV4Test extends StbTestBase {

    @Test
    public void playsClearSegmentsInOrderAndFollowsANewRun() throws Exception {
        Stats.httpBytes.set(0); // process-wide: as in a fresh process
        start();
        // The bridge object is fetched by its registered name from the portal WebView.
        JsBridge page = (JsBridge) portal().getJavascriptInterface("ZeonNative");
        String url = server.v4PanelUrl("arena");
        page.playUrl(url);
        // Stats counts only what SegmentFetcher fetched and verified: the player is on the V4 path.
        assertTrue(idleUntil(20000, () -> page.isPlaying() && Stats.httpBytes.get() > 0));

        // A separate source opened on the same URL lets the test read segments itself, apart from
        // the player's reads.
        HlsDataSource viewer = viewer(url);
        // sequence already points at the next segment, and nextSegment returns sequence minus one
        // after each read, so the first three reads must return first, first + 1 and first + 2.
        long first = viewer.playlist.sequence;
        for (int i = 0; i < 3; i++) {
            assertEquals(first + i, nextSegment(viewer, "arena"));
        }
        String run = viewer.playlist.runId;
        // After the server starts a new run, reads go on until runId changes, at most 6 segments,
        // and seq keeps the number of the last segment read.
        server.v4NewRun("arena");
        long seq = 0;
        for (int i = 0; i < 6 && viewer.playlist.runId.equals(run); i++) {
            seq = nextSegment(viewer, "arena");
        }
        assertNotEquals(run, viewer.playlist.runId);
        // The segment after the change must follow seq with no gap, so numbering carries on across
        // runs.
        assertEquals(seq + 1, nextSegment(viewer, "arena"));
        viewer.close();
    }

    @Test
    public void secondViewerGetsSegmentsFromTheFirstThroughTheSwarm() throws Exception {
        start();
        String url = server.v4PanelUrl("arena");
        HlsDataSource first = viewer(url);
        // A background thread keeps the first viewer reading so it holds segments the second
        // viewer can take from peers; it stops on interrupt, and an IOException ends it quietly.
        Thread ahead = new Thread(() -> {
            try {
                while (!Thread.currentThread().isInterrupted()) nextSegment(first, "arena");
            } catch (IOException ignored) {
                // interrupted at the end of the test
            }
        });
        ahead.start();
        HlsDataSource second = viewer(url);
        PeerSource swarm = second.playlist.keySource;
        // Waits up to 100 × 100 ms, about 10 s, for the second viewer's swarm to see a peer.
        for (int i = 0; i < 100 && !swarm.hasPeers(); i++) Thread.sleep(100);
        assertTrue("viewers joined", swarm.hasPeers());
        for (int i = 0; i < 6; i++) {
            nextSegment(second, "arena");
        }
        // The reader is stopped and joined for up to 10 s before the counters are read.
        ahead.interrupt();
        ahead.join(10000);
        long firstHttp = first.session.segmentsHttp.get();
        long secondHttp = second.session.segmentsHttp.get();
        long secondPeers = second.session.segmentsP2p.get();
        second.close();
        first.close();
        assertTrue("segments from the first: " + secondPeers, secondPeers > 0);
        // Of its 6 segments, the second viewer fetched fewer than 6 over HTTP.
        assertTrue("http: second " + secondHttp + ", first " + firstHttp, secondHttp < 6);
    }

    @Test
    public void wrongHashRefusedKeyNoOfferOrMovedPanelPlayTheUpstreamUrl() throws Exception {
        start();
        String url = server.v4PanelUrl("news");
        // A plain client fetch gives the upstream bytes; their first 40000 bytes, or all of them
        // if shorter, are what every failure case must reproduce.
        byte[] whole = get(url);
        byte[] plain = Arrays.copyOf(whole, Math.min(whole.length, 40000));
        // Each pass turns on exactly one of the four server failures and the other three off, so
        // every case runs alone.
        for (String failure : new String[]{"hash", "key", "offer", "moved"}) {
            server.v4CorruptSegments(failure.equals("hash"));
            server.v4RefuseKeys(failure.equals("key"));
            server.v4RefuseOffers(failure.equals("offer"));
            server.v4MovePanel(failure.equals("moved"));
            // Opened directly rather than through viewer(), which asserts the V4 path while these
            // cases must fall back.
            HlsDataSource viewer = (HlsDataSource) factory().h();
            viewer.k(new DataSpec(Uri.parse(url), 0));
            byte[] read = new byte[plain.length];
            // Reads until read is full; a -1 from p before then fails the assertion, with the
            // failure's name as its message.
            for (int n = 0, got; n < read.length; n += got) {
                got = viewer.p(read, n, read.length - n);
                assertNotEquals(failure, -1, got);
            }
            assertTrue(failure, viewer.usingFallback);
            assertArrayEquals(failure, plain, read);
            viewer.close();
        }
    }

    /** A V4 source of the player's own factory, opened on url and on the V4 path. */
    private HlsDataSource viewer(String url) throws Exception {
        HlsDataSource viewer = (HlsDataSource) factory().h();
        // The source is opened at position 0, and viewer() asserts it has not fallen back.
        viewer.k(new DataSpec(Uri.parse(url), 0));
        assertFalse(viewer.usingFallback);
        return viewer;
    }

    /** The data source factory MainActivity's PlayerController gave its player. */
    private ZonDataSourceFactory factory() throws Exception {
        // Reflection reaches the private mediaSourceFactory field of the engine behind
        // activity.videoPlayer.player; the factory sits in that object's b field, and any other
        // type there fails the cast.
        Field field = engine.PlaybackEngine.class.getDeclaredField("mediaSourceFactory");
        field.setAccessible(true);
        return (ZonDataSourceFactory) ((t3.m_2) field.get(activity.videoPlayer.player)).b;
    }

    /** Reads the next whole segment; checks it is the server's clear segment at the cursor and returns its seq. */
    private long nextSegment(HlsDataSource viewer, String stream) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        // Reads 8192-byte chunks until bufferPos reaches the end of segmentBytes, one whole
        // segment, and checks after every chunk that the source has not fallen back.
        do {
            int n = viewer.p(buffer, 0, buffer.length);
            assertFalse("fell back", viewer.usingFallback);
            out.write(buffer, 0, n);
        } while (viewer.bufferPos < viewer.segmentBytes.length);
        // Once a segment is used up, sequence has moved on to the next one: with sequence 42 the
        // segment just read is 41.
        long seq = viewer.playlist.sequence - 1;
        assertArrayEquals("segment " + seq, server.v4ClearSegment(stream, seq), out.toByteArray());
        return seq;
    }

    /** The panel URL as a plain HTTP client gets it (no X-Zeon-V4 header). */
    private static byte[] get(String url) throws IOException {
        try (InputStream in = new URL(url).openStream()) {
            return in.readAllBytes();
        }
    }
}

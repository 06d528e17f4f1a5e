// Replacement server (not a stand-in for a library): the live V4 offer, manifest, segments, keys and peer signalling.
package stubserver;

import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.regex.Matcher;
import javax.crypto.Cipher;
import javax.crypto.Mac;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * Live V4 streams under /live/v4/ in the format of the README's "Wire formats chosen here" (Live V4), computed from live.json:
 * each stream plays its media.json source's segments in a loop, one new segment every durationMs of wall clock.
 */
final class LiveV4 {
    private final StubServer server;
    private final Map<String, Object> streams = StubServer.obj(StubServer.obj(load()).get("streams"));
    private final byte[] secret = new byte[32];
    private final Map<String, Viewer> viewers = new ConcurrentHashMap<>();
    private final Map<String, String> runs = new ConcurrentHashMap<>();
    private int viewerCount;
    volatile boolean corruptSegments, refuseKeys, refuseOffers, movePanel;

    /** One offer: its sid, peer id, stream, key-encryption key, last signal poll and queued messages. */
    private static final class Viewer {
        final String sid, id, stream;
        final byte[] kek = new byte[16];
        volatile long lastPoll;
        final ConcurrentLinkedQueue<Map<String, Object>> inbox = new ConcurrentLinkedQueue<>();

        Viewer(String sid, String id, String stream) {
            this.sid = sid;
            this.id = id;
            this.stream = stream;
        }
    }

    LiveV4(StubServer server) {
        this.server = server;
        new java.security.SecureRandom().nextBytes(secret);
    }

    private static Object load() {
        try (java.io.InputStream in = LiveV4.class.getResourceAsStream("/stubserver/live.json")) {
            return Json.parse(new String(in.readAllBytes(), StandardCharsets.UTF_8));
        } catch (java.io.IOException e) {
            throw new IllegalStateException(e);
        }
    }

    Map<String, Object> stream(String name) {
        return StubServer.obj(streams.get(name));
    }

    /** The panel URL the app plays (what /api/app/live/source gives for a "v4:" source). */
    String panelUrl(String base, String stream, long sourceId) {
        return base + "/live/v4/" + stream + "/" + sourceId + ".ts?t=" + System.currentTimeMillis() / 1000;
    }

    /** A fresh run id for the stream: the manifest restarts the app's cursor. */
    void newRun(String stream) {
        byte[] b = new byte[4];
        new java.security.SecureRandom().nextBytes(b);
        runs.put(stream, StubServer.hexOf(b));
    }

    private String run(String stream) {
        if (!runs.containsKey(stream)) newRun(stream);
        return runs.get(stream);
    }

    static String streamId(String stream) throws GeneralSecurityException {
        return StubServer.hexOf(sha256("zeon-stub-stream|" + stream));
    }

    private static byte[] sha256(String s) throws GeneralSecurityException {
        return MessageDigest.getInstance("SHA-256").digest(s.getBytes(StandardCharsets.UTF_8));
    }

    StubServer.Reply handle(StubServer.Req r, String rest) throws Exception {
        Matcher g = StubServer.match("([A-Za-z0-9_-]+)/(\\d+\\.ts|manifest\\.json|key|signal|seg/([0-9a-f]{8})/(\\d+)\\.ts)", rest);
        Map<String, Object> s = g == null ? null : stream(g.group(1));
        if (s == null) return StubServer.error(404, "not_found", rest);
        String name = g.group(1), what = g.group(2);
        if (what.endsWith(".ts") && !what.startsWith("seg/")) return panel(r, name, s);
        Viewer v = viewers.get(r.query.getOrDefault("sid", ""));
        if (v == null || !v.stream.equals(name)) return StubServer.error(403, "bad_sid", "unknown sid");
        if (what.equals("manifest.json")) return manifest(name, s);
        if (what.equals("key")) return key(r, v, s);
        if (what.equals("signal")) return signal(r, v);
        return segment(name, s, g.group(3), Long.parseLong(g.group(4)));
    }

    /** With X-Zeon-V4: 1 a new offer (new sid); without it (or while offers are refused) the plain stream. */
    private StubServer.Reply panel(StubServer.Req r, String name, Map<String, Object> s) throws GeneralSecurityException {
        String source = (String) s.get("source");
        if (movePanel) {    // moved: a relative Location to the plain stream
            StubServer.Reply moved = new StubServer.Reply(302, "text/plain", new byte[0]);
            moved.headers.put("Location", "../../../media/" + source + "/clear.ts");
            return moved;
        }
        if (!"1".equals(r.ex.getRequestHeaders().getFirst("X-Zeon-V4")) || refuseOffers) {
            return new StubServer.Reply(200, "video/mp2t", server.clearTs(source));
        }
        Viewer v;
        synchronized (this) {
            byte[] sid = new byte[12];
            new java.security.SecureRandom().nextBytes(sid);
            v = new Viewer(StubServer.hexOf(sid), String.format("v%04d", ++viewerCount), name);
        }
        new java.security.SecureRandom().nextBytes(v.kek);
        viewers.put(v.sid, v);
        String at = r.base + "/live/v4/" + name + "/";
        Map<String, Object> offer = StubServer.map(
                "manifestUrl", at + "manifest.json?sid=" + v.sid,
                "keyUrl", at + "key?sid=" + v.sid,
                "segmentUrl", at + "seg/{run}/{n}.ts?sid=" + v.sid,
                "kek", Base64.getEncoder().encodeToString(v.kek),
                "swarm", s.get("node") + ":" + streamId(name),
                "segmentSeconds", StubServer.num(s.get("durationMs")) / 1000,
                "renewAfterSeconds", s.get("renewAfterSeconds"),
                "policy", s.get("policy"),
                "wifiOnly", s.get("wifiOnly"),
                "stun", List.of(),
                "fallback", r.base + "/media/" + source + "/clear.ts");
        return StubServer.json(200, offer);
    }

    private static long epoch(long seq, Map<String, Object> s) {
        return seq * StubServer.num(s.get("durationMs")) / 1000 / StubServer.num(s.get("rotationSeconds"));
    }

    private static String kid(long epoch) {
        return "k" + (epoch % 2 + 1);
    }

    /** The segment key of (kid, epoch): the same for every viewer. */
    private byte[] segmentKey(String name, String kid, long epoch) throws GeneralSecurityException {
        Mac mac = Mac.getInstance("HmacSHA256");
        mac.init(new SecretKeySpec(secret, "HmacSHA256"));
        return Arrays.copyOf(mac.doFinal((streamId(name) + "|" + kid + "|" + epoch).getBytes(StandardCharsets.UTF_8)), 16);
    }

    /** AES/CTR of the clear bytes (the source's segment seq mod count) with the segment key and the seq's IV. */
    private byte[] encrypted(String name, Map<String, Object> s, String run, long seq) throws GeneralSecurityException {
        byte[] clear = clear(s, seq);
        long epoch = epoch(seq, s);
        byte[] iv = Arrays.copyOf(sha256("zeon-v4-iv|" + streamId(name) + "|" + run + "|" + seq), 16);
        Cipher aes = Cipher.getInstance("AES/CTR/NoPadding");
        aes.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(segmentKey(name, kid(epoch), epoch), "AES"), new IvParameterSpec(iv));
        return aes.doFinal(clear);
    }

    /** The clear segment seq: the source's segment (seq mod count) bytes, with PTS from seq × durationMs. */
    byte[] clear(Map<String, Object> s, long seq) {
        String source = (String) s.get("source");
        Map<String, Object> m = server.mediaStream(source);
        int content = (int) (seq % StubServer.num(m.get("segments")));
        long duration = StubServer.num(s.get("durationMs")) * 90;
        return Media.tsSegment(source + "/" + content, seq, (seq * duration) & 0x1ffffffffL, duration, (int) StubServer.num(m.get("packets")),
                StubServer.list(m.get("audio")));
    }

    private static long currentSeq(Map<String, Object> s) {
        return System.currentTimeMillis() / StubServer.num(s.get("durationMs"));
    }

    private StubServer.Reply manifest(String name, Map<String, Object> s) throws GeneralSecurityException {
        long last = currentSeq(s);
        String run = run(name);
        List<Object> segments = new ArrayList<>();
        for (long seq = last - StubServer.num(s.get("window")) + 1; seq <= last; seq++) {
            byte[] bytes = encrypted(name, s, run, seq);
            long epoch = epoch(seq, s);
            segments.add(StubServer.map("seq", seq, "epoch", epoch, "kid", kid(epoch), "durationMs", s.get("durationMs"),
                    "size", bytes.length, "sha256", StubServer.hexOf(MessageDigest.getInstance("SHA-256").digest(bytes)),
                    "keyPicture", seq % StubServer.num(s.get("keyPictureEvery")) == 0));
        }
        return StubServer.json(200, StubServer.map("streamId", streamId(name), "run", run,
                "rotationSeconds", s.get("rotationSeconds"), "segments", segments));
    }

    /** Any past or current segment of the current run; while corruptSegments is set one byte is flipped. */
    private StubServer.Reply segment(String name, Map<String, Object> s, String run, long seq) throws GeneralSecurityException {
        if (!run.equals(run(name)) || seq > currentSeq(s) || seq < 0) return StubServer.error(404, "not_found", run + "/" + seq);
        byte[] bytes = encrypted(name, s, run, seq);
        if (corruptSegments) bytes[bytes.length / 2] ^= 0x5a;
        return new StubServer.Reply(200, "video/mp2t", bytes);
    }

    /** The segment key wrapped for this viewer: AES/GCM with its kek, nonce from streamId, kid and epoch. */
    private StubServer.Reply key(StubServer.Req r, Viewer v, Map<String, Object> s) throws GeneralSecurityException {
        String kid = r.query.getOrDefault("kid", "");
        long e = Long.parseLong(r.query.getOrDefault("e", "-1"));
        if (refuseKeys || e < 0 || e > epoch(currentSeq(s), s) + 1 || !kid.equals(kid(e))) {
            return StubServer.error(404, "no_key", kid + "/" + e);
        }
        byte[] nonce = Arrays.copyOf(sha256("zeon-v4-kw|" + streamId(v.stream) + "|" + kid + "|" + e), 12);
        Cipher gcm = Cipher.getInstance("AES/GCM/NoPadding");
        gcm.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(v.kek, "AES"), new GCMParameterSpec(128, nonce));
        byte[] sealed = gcm.doFinal(segmentKey(v.stream, kid, e));
        Base64.Encoder b64 = Base64.getEncoder();
        return StubServer.json(200, StubServer.map("kid", kid, "e", e, "w", b64.encodeToString(Arrays.copyOf(sealed, 16)),
                "t", b64.encodeToString(Arrays.copyOfRange(sealed, 16, sealed.length))));
    }

    /** GET: who I am, the other viewers of my stream that polled in the last 5 s, and my queued messages. POST: queue one. */
    private StubServer.Reply signal(StubServer.Req r, Viewer v) {
        long now = System.currentTimeMillis();
        if (r.method.equals("POST")) {
            Map<String, Object> m = StubServer.obj(Json.parse(new String(r.body, StandardCharsets.UTF_8)));
            for (Viewer to : viewers.values()) {
                if (to.id.equals(m.get("to")) && to.stream.equals(v.stream)) {
                    Object data = m.get("data");
                    to.inbox.add(StubServer.map("from", v.id, "type", m.get("type"), "data", data == null ? "" : data));
                    return StubServer.json(200, StubServer.map("ok", true));
                }
            }
            return StubServer.error(404, "no_peer", String.valueOf(m.get("to")));
        }
        v.lastPoll = now;
        List<String> peers = new ArrayList<>();
        for (Viewer o : viewers.values()) {
            if (o != v && o.stream.equals(v.stream) && now - o.lastPoll < 5000) peers.add(o.id);
        }
        java.util.Collections.sort(peers);
        List<Object> messages = new ArrayList<>();
        for (Map<String, Object> m; (m = v.inbox.poll()) != null; ) messages.add(m);
        return StubServer.json(200, StubServer.map("me", v.id, "peers", peers, "messages", messages));
    }
}

/*
 * Gets, verifies and decrypts stream segments. decryptSegment may first ask peers through
 * PeerSource and checks their bytes against the segment's SHA-256 hex; on no answer or a mismatch
 * it downloads the segment over HTTP and checks it the same way. It then asks fetchKey for the AES
 * key of the segment's kid and epoch, which caches unwrapped keys in a map shared across calls,
 * and decrypts with AES-CTR. Counts go to the per-instance TransferStats and to the global Stats.
 */
package app.livestream;

import java.io.IOException;
import java.nio.charset.Charset;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.AbstractMap;
import java.util.Arrays;
import java.util.Locale;
import java.util.concurrent.ConcurrentHashMap;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import org.json.JSONObject;

import app.collections.CollectionUtils;
import app.core.Utils;
import app.home2.ExpiryFilter;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;

public final class SegmentFetcher {
    public final String streamId;
    public final Session node;
    public final PeerSource peers;
    public final HybridPolicy policy;
    public final TransferStats metrics;
    public final b7.a_2 gate;
    /**
     * Unwrapped keys stored under "kid/epoch", e.g. "k1/42".
     */
    public final ConcurrentHashMap<String, byte[]> cache = new ConcurrentHashMap<>();
    /**
     * Raised once per segment that got a key; peers are tried only once it reaches
     * policy.httpFirstSegments.
     */
    public int segmentsFetched;

    /**
     * i seeds segmentsFetched; callback's c() must return true for peers to be used or fed.
     */
    public SegmentFetcher(String str, Session node, PeerSource peerSource, HybridPolicy hybridPolicy, TransferStats transferStats, int i, b7.a_2 callback) {
        Utils.checkNotNullParameter(node, "node");
        Utils.checkNotNullParameter(peerSource, "peers");
        Utils.checkNotNullParameter(hybridPolicy, "policy");
        Utils.checkNotNullParameter(transferStats, "metrics");
        this.streamId = str;
        this.node = node;
        this.peers = peerSource;
        this.policy = hybridPolicy;
        this.metrics = transferStats;
        this.segmentsFetched = i;
        this.gate = callback;
    }

    public final byte[] fetchKey(long j, String str) {
        // kid comes before epoch in the cache key even though epoch is the first argument.
        String str2 = str + "/" + j;
        ConcurrentHashMap<String, byte[]> concurrentHashMap = this.cache;
        byte[] bArr = concurrentHashMap.get(str2);
        if (bArr != null) {
            return bArr;
        }
        // This cast is outside the try, so a node that is not an OfferRequest throws
        // ClassCastException instead of returning null.
        OfferRequest httpNode = (OfferRequest) this.node;
        V4Offer v4Offer = httpNode.offer;
        Utils.checkNotNullParameter(str, "kid");
        byte[] fetchKeyBytes;
        try {
            // Requests keyUrl followed by "&kid=<kid>&e=<epoch>", e.g. "&kid=k1&e=42".
            HttpResponse response = HttpFetcher.fetch(v4Offer.keyUrl + "&kid=" + str + "&e=" + j, httpNode.userAgent);
            // A status other than 200 yields null, which is not cached, so the next call goes to
            // the network again.
            if (response.statusCode == 200) {
                JSONObject jSONObject = new JSONObject(new String(response.body, Charsets.UTF_8));
                byte[] kek = v4Offer.kek;
                // Text after the first ':' in swarm, or all of swarm when it has no colon; "a:b:c"
                // gives "b:c".
                String swarmPart = StringsKt.substringAfter(v4Offer.swarm, ':', v4Offer.swarm);
                String kid = jSONObject.getString("kid");
                Utils.checkNotNullExpressionValue(kid, "getString(...)");
                long epoch = jSONObject.getLong("e");
                String wrapped = jSONObject.getString("w");
                Utils.checkNotNullExpressionValue(wrapped, "getString(...)");
                String tag = jSONObject.getString("t");
                Utils.checkNotNullExpressionValue(tag, "getString(...)");
                fetchKeyBytes = Utils.unwrapKey(kek, swarmPart, kid, epoch, wrapped, tag);
            } else {
                fetchKeyBytes = null;
            }
        } catch (Exception unused) {
            fetchKeyBytes = null;
        }
        if (fetchKeyBytes == null) {
            return null;
        }
        concurrentHashMap.put(str2, fetchKeyBytes);
        ((AbstractMap) concurrentHashMap).keySet().removeIf(new PredicateAdapter(new ExpiryFilter(j, 2)));
        return fetchKeyBytes;
    }

    /**
     * Returns the plaintext of one segment of run str; a bad or missing peer copy falls back to
     * HTTP, but a failed HTTP fetch, an HTTP hash mismatch or a missing key throws.
     */
    public final byte[] decryptSegment(String str, V4Segment v4Segment) throws IOException, InvalidAlgorithmParameterException, InvalidKeyException, NoSuchAlgorithmException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException, SegmentException {
        byte[] segment;
        Utils.checkNotNullParameter(str, "run");
        int i = this.segmentsFetched;
        int i2 = this.policy.httpFirstSegments;
        SegmentFunction hexFormatter = SegmentFunction.HEX_FORMATTER;
        String str2 = v4Segment.sha256;
        long j = v4Segment.seq;
        b7.a_2 callback = this.gate;
        PeerSource peerSource = this.peers;
        TransferStats transferStats = this.metrics;
        // Peers are tried only when the count has reached httpFirstSegments, the gate says yes,
        // peers exist and isCached(seq) is false; with httpFirstSegments 3 and a starting count of
        // 0, the first three segments come over HTTP.
        fetched:
        {
            // Try peers first once enough segments came over HTTP; fall back to HTTP otherwise.
            if (i >= i2 && ((Boolean) callback.c()).booleanValue() && peerSource.hasPeers() && !peerSource.isCached(j)) {
                HybridPolicy hybridPolicy = this.policy;
                long j2 = v4Segment.durationMs;
                // The have-wait is capped at a third of the duration, and the whole timeout is a
                // third of it but at least 1500 ms; a 6000 ms segment with haveWaitMs 2500 gives
                // 2000 and 2000, and a 3000 ms one gives 1000 and 1500.
                segment = peerSource.fetchFromPeers(str, v4Segment.seq, hybridPolicy.peerTimeoutMs, Math.min(hybridPolicy.haveWaitMs, j2 / 3), Math.max(1500L, j2 / 3));
                if (segment != null) {
                    Utils.checkNotNullParameter(str2, "sha256Hex");
                    // The digest's hex text from HEX_FORMATTER is compared as UTF-8 bytes with the
                    // expected hash lowercased.
                    byte[] digest2 = MessageDigest.getInstance("SHA-256").digest(segment);
                    Utils.checkNotNullExpressionValue(digest2, "digest(...)");
                    String formatBytes2 = CollectionUtils.formatBytes(digest2, hexFormatter);
                    Charset charset2 = Charsets.UTF_8;
                    byte[] bytes3 = formatBytes2.getBytes(charset2);
                    Utils.checkNotNullExpressionValue(bytes3, "getBytes(...)");
                    String lowerCase2 = str2.toLowerCase(Locale.ROOT);
                    Utils.checkNotNullExpressionValue(lowerCase2, "toLowerCase(...)");
                    byte[] bytes4 = lowerCase2.getBytes(charset2);
                    Utils.checkNotNullExpressionValue(bytes4, "getBytes(...)");
                    if (MessageDigest.isEqual(bytes3, bytes4)) {
                        transferStats.segmentsP2p.incrementAndGet();
                        transferStats.bytesP2p.addAndGet(segment.length);
                        Stats.peerBytes.addAndGet(segment.length);
                        // A verified peer copy is stored back and counted as P2P; break skips the
                        // HTTP download.
                        peerSource.storeSegment(str, j, segment);
                        break fetched;
                    }
                    transferStats.hashFailures.incrementAndGet();
                    // On a mismatch the peer source is told, then control falls through to HTTP.
                    peerSource.onMismatch();
                } else {
                    transferStats.peerTimeouts.incrementAndGet();
                }
                transferStats.fallbacks.incrementAndGet();
            }
            OfferRequest httpNode = (OfferRequest) this.node;
            try {
                V4Offer v4Offer = httpNode.offer;
                // Fills every literal {run} and {n} in the template; ".../{run}/{n}.ts" with run
                // "r1" and seq 7 gives ".../r1/7.ts".
                HttpResponse response = HttpFetcher.fetch(StringsKt.replace(StringsKt.replace(v4Offer.segmentUrl, "{run}", str, false), "{n}", String.valueOf(j), false), httpNode.userAgent);
                if (response.statusCode != 200) {
                    response = null;
                }
                segment = response != null ? response.body : null;
            } catch (IOException unused) {
                segment = null;
            }
            if (segment == null) {
                throw new ProtocolError("segment " + j + " missing");
            }
            Utils.checkNotNullParameter(str2, "sha256Hex");
            byte[] digest = MessageDigest.getInstance("SHA-256").digest(segment);
            Utils.checkNotNullExpressionValue(digest, "digest(...)");
            String formatBytes = CollectionUtils.formatBytes(digest, hexFormatter);
            Charset charset = Charsets.UTF_8;
            byte[] bytes = formatBytes.getBytes(charset);
            Utils.checkNotNullExpressionValue(bytes, "getBytes(...)");
            String lowerCase = str2.toLowerCase(Locale.ROOT);
            Utils.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
            byte[] bytes2 = lowerCase.getBytes(charset);
            Utils.checkNotNullExpressionValue(bytes2, "getBytes(...)");
            // Unlike the peer path, an HTTP mismatch has no fallback.
            if (!MessageDigest.isEqual(bytes, bytes2)) {
                throw new SegmentException("segment " + j + " hash");
            }
            transferStats.segmentsHttp.incrementAndGet();
            transferStats.bytesHttp.addAndGet(segment.length);
            Stats.httpBytes.addAndGet(segment.length);
            if (((Boolean) callback.c()).booleanValue()) {
                peerSource.storeSegment(str, j, segment);
            }
        }
        // The key is looked up after the download, so on a refused key the segment is already
        // counted and may have been stored to peers.
        byte[] fetchKey = fetchKey(v4Segment.epoch, v4Segment.kid);
        if (fetchKey == null) {
            throw new SegmentException("key refused", 0);
        }
        // Raised before decryption, so a later cipher error still leaves the count raised.
        this.segmentsFetched++;
        String str3 = this.streamId;
        Utils.checkNotNullParameter(str3, "streamId");
        // IV: first 16 bytes of SHA-256 over stream, run and sequence number
        byte[] bytes5 = ("zeon-v4-iv|" + str3 + "|" + str + "|" + j).getBytes(Charsets.UTF_8);
        Utils.checkNotNullExpressionValue(bytes5, "getBytes(...)");
        byte[] digest3 = MessageDigest.getInstance("SHA-256").digest(bytes5);
        Utils.checkNotNullExpressionValue(digest3, "digest(...)");
        byte[] copyOf = Arrays.copyOf(digest3, 16);
        Utils.checkNotNullExpressionValue(copyOf, "copyOf(...)");
        // CTR without padding gives output the same length as the input, so any segment length
        // decrypts.
        Cipher cipher = Cipher.getInstance("AES/CTR/NoPadding");
        // Mode 2 is DECRYPT_MODE; a 16, 24 or 32-byte key gives AES-128, 192 or 256.
        cipher.init(2, new SecretKeySpec(fetchKey, "AES"), new IvParameterSpec(copyOf));
        byte[] doFinal = cipher.doFinal(segment);
        Utils.checkNotNullExpressionValue(doFinal, "run(...)");
        return doFinal;
    }
}

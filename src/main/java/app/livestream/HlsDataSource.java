/*
 * Serves a media stream either from a segment source built from a JSON offer or from a wrapped
 * upstream DataSource. k fetches the panel URI through fetchWithRedirects, parses a 200 JSON body
 * into a V4Offer, builds a LiveStreamSource and keeps it in playlist; any failure on that path
 * reroutes through openFallback, which sets usingFallback. Once usingFallback is set, h, m and p
 * delegate to upstream; otherwise p copies bytes out of segmentBytes, refilling it one segment at
 * a time. close and resetState close the key source and pass the drained TransferStats to
 * errorReporter.
 */
package app.livestream;

import android.content.Context;
import android.net.Uri;

import app.display.AppUtils;
import app.player.HomeLambda;
import app.player.internal.CallbackAdapter;
import app.util.MathUtils;
import b7.Function1;
import i3.DataSource;
import i3.DataSpec;
import i3.TransferListener;
import kotlin.text.Charsets;
import k7.Regex;
import o6.Pair;
import kotlin.jvm.internal.Intrinsics;

import java.io.IOException;
import java.io.InterruptedIOException;
import java.net.URL;
import java.nio.charset.Charset;
import java.util.Map;

public final class HlsDataSource implements DataSource {
    /**
     * Matches URIs whose path ends in /streams/, a run of digits, then /direct.ts.
     */
    public static final Regex DIRECT_SEGMENT_PATTERN = new Regex(".*/streams/[0-9]+/direct\\.ts");
    public static final Regex LIVE_SEGMENT_PATTERN = new Regex(".*/live/[^/]+/[^/]+/[0-9]+\\.ts");
    public final Context appContext;
    public DataSpec dataSpec;
    public final Function1 errorReporter;
    public final Map headers;
    /**
     * Bytes of the current segment; bufferPos is the read offset into it. It starts empty so that
     * the first p call reads a segment.
     */
    public byte[] segmentBytes;
    public LiveStreamSource playlist;
    public TransferStats session;
    public final DataSource upstream;
    /**
     * Parsed from offer.swarm in k, or 0 when that yields no number; passed to drain when
     * resetState reports the session.
     */
    public long baseTime;
    public int bufferPos;
    /**
     * Set by openFallback and cleared only by close; while it is true, reads, the URI and the
     * headers all come from upstream.
     */
    public boolean usingFallback;
    public final String userAgent;
    /**
     * Final URI reached by fetchWithRedirects; k writes it and nothing else here reads it.
     */
    public Uri resolvedUri;
    public final int timeoutMs;

    public HlsDataSource(DataSource dataSource, Context context, String str, Map map, int i, Function1 unaryFunction) {
        Intrinsics.checkNotNullParameter(str, "userAgent");
        Intrinsics.checkNotNullParameter(map, "headers");
        Intrinsics.checkNotNullParameter(unaryFunction, "report");
        this.upstream = dataSource;
        this.appContext = context;
        this.userAgent = str;
        this.headers = map;
        this.timeoutMs = i;
        this.errorReporter = unaryFunction;
        this.segmentBytes = new byte[0];
    }

    /**
     * The listener is registered only on upstream; p does not notify it about bytes served from
     * segments.
     */
    public final void c(TransferListener transferListener) {
        Intrinsics.checkNotNullParameter(transferListener, "transferListener");
        this.upstream.c(transferListener);
    }

    public final void close() throws IOException {
        // The static Stats fields are cleared before resetState runs. upstream is closed only if
        // openFallback opened it.
        Stats.enabled = false;
        Stats.openPeerCount = 0;
        resetState();
        if (this.usingFallback) {
            this.usingFallback = false;
            this.upstream.close();
        }
    }

    /**
     * Without fallback this is the URI given to k, not resolvedUri, and it is null before the
     * first k call.
     */
    public final Uri h() {
        Uri uri;
        if (this.usingFallback) {
            uri = this.upstream.h();
        } else {
            DataSpec dataSpec = this.dataSpec;
            uri = dataSpec != null ? dataSpec.a : null;
        }
        return uri;
    }

    public final long k(DataSpec dataSpec) throws IOException {
        Intrinsics.checkNotNullParameter(dataSpec, "dataSpec");
        this.dataSpec = dataSpec;
        Uri uri = dataSpec.a;
        Intrinsics.checkNotNullExpressionValue(uri, "uri");
        // Links that fail the support check skip the panel fetch and go straight to upstream.
        if (!AppUtils.isSupportedLink(uri)) {
            return openFallback(dataSpec);
        }
        Pair fetchWithRedirects;
        try {
            fetchWithRedirects = fetchWithRedirects(uri);
        } catch (IOException e) {
            // An interruption must surface as InterruptedIOException so the load is cancelled
            // instead of being served from upstream; any other IOException falls back.
            if ((((Object) e) instanceof InterruptedException) || (e instanceof InterruptedIOException) || Thread.currentThread().isInterrupted()) {
                throw new InterruptedIOException("load cancelled");
            }
            return openFallback(dataSpec);
        }
        Uri uri2 = (Uri) fetchWithRedirects.first;
        HttpResponse httpResponse = (HttpResponse) fetchWithRedirects.second;
        this.resolvedUri = uri2;
        String str = httpResponse.location;
        int i = httpResponse.statusCode;
        // fetchWithRedirects returns a 3xx with Location only when the target is not a supported
        // link. That target is resolved against the final URI and opened through upstream, keeping
        // the other fields of the original spec. Example: Location c.m3u8 against the path /a/b
        // resolves to /a/c.m3u8.
        if (300 <= i && i < 400 && str != null) {
            return openFallback(new DataSpec(Uri.parse(new URL(new URL(uri2.toString()), str).toString()), dataSpec.b, dataSpec.c, dataSpec.d, dataSpec.e, dataSpec.f, dataSpec.g, dataSpec.h, dataSpec.i, dataSpec.j));
        }
        V4Offer offer;
        // Only a 200 whose content type passes the application/json check is parsed. Any other
        // response, or a null parse result, falls back to the original spec.
        if (i == 200 && k7.m_2.z2(httpResponse.contentType, "application/json", false)) {
            Charset charset = Charsets.UTF_8;
            byte[] bArr = httpResponse.body;
            offer = MathUtils.parseOffer(new String(bArr, charset));
        } else {
            offer = null;
        }
        if (offer == null) {
            return openFallback(dataSpec);
        }
        // The same TransferStats instance goes to HomeLambda, to LiveStreamSource and, on success,
        // to session, so resetState drains whatever those parts recorded while loading.
        TransferStats transferStats = new TransferStats();
        CallbackAdapter callbackAdapter = new CallbackAdapter(11, this);
        SegmentMapper segmentMapper = new SegmentMapper(this, 0);
        HomeLambda homeLambda = new HomeLambda(this, 1, transferStats);
        SegmentMapper segmentMapper2 = new SegmentMapper(this, 1);
        LiveStreamSource liveStreamSource = new LiveStreamSource(offer, callbackAdapter, segmentMapper, homeLambda, segmentMapper2, transferStats);
        try {
            // HAS_FLAGGED_SEGMENT is true only for a manifest with at least one keyPicture
            // segment.
            V4Manifest manifest = liveStreamSource.fetchManifest(SegmentFunction.HAS_FLAGGED_SEGMENT);
            // A null manifest ends in the same catch as any SegmentException: the key source is
            // closed and upstream opens offer.fallback.
            if (manifest != null) {
                liveStreamSource.applyManifest(manifest);
                // Stats, playlist and session are set only after applyManifest returns, so a
                // SegmentException from it leaves them as they were.
                Stats.reset();
                this.playlist = liveStreamSource;
                this.session = transferStats;
                Long swarmTime = k7.k_2.Z1(k7.m_2.E2(offer.swarm, ':'));
                this.baseTime = swarmTime != null ? swarmTime.longValue() : 0;
                // Length is unknown for segment streams.
                return -1;
            }
            throw new SegmentException("no segments", 0);
        } catch (SegmentException e2) {
            // playlist is not yet set at this point, so resetState would not close this key
            // source; it has to be closed here.
            liveStreamSource.keySource.close();
            return openFallback(new DataSpec(Uri.parse(offer.fallback), dataSpec.b, dataSpec.c, dataSpec.d, dataSpec.e, dataSpec.f, dataSpec.g, dataSpec.h, dataSpec.i, dataSpec.j));
        }
    }

    public final Map m() {
        Map responseHeaders;
        // Upstream response headers are used only in fallback mode.
        if (this.usingFallback) {
            responseHeaders = this.upstream.m();
            Intrinsics.checkNotNullExpressionValue(responseHeaders, "getResponseHeaders(...)");
        } else {
            responseHeaders = p6.s_2.m;
        }
        return responseHeaders;
    }

    public final int p(byte[] bArr, int i, int i2) throws IOException {
        Intrinsics.checkNotNullParameter(bArr, "buffer");
        // A zero-length request returns 0 before any state is checked. With no playlist, for
        // example after resetState, the result is -1.
        if (i2 == 0) {
            return 0;
        }
        if (this.usingFallback) {
            return this.upstream.p(bArr, i, i2);
        }
        LiveStreamSource liveStreamSource = this.playlist;
        if (liveStreamSource == null) {
            return -1;
        }
        // A new segment is read only once the previous one is fully consumed, and each call
        // returns at most the remaining bytes of one segment. Example: with 188 bytes left and i2
        // = 1000, min is 188 and bufferPos reaches the end, so the next call reads a new segment.
        if (this.bufferPos >= this.segmentBytes.length) {
            try {
                this.segmentBytes = liveStreamSource.readSegment();
                this.bufferPos = 0;
            } catch (Exception e) {
                if ((e instanceof InterruptedException) || (e instanceof InterruptedIOException) || Thread.currentThread().isInterrupted()) {
                    throw new InterruptedIOException("load cancelled");
                }
                // Segment reading failed: count it and continue through the plain upstream source.
                TransferStats transferStats = this.session;
                // The counter is bumped only when a session exists and its fallbacks field is
                // non-null.
                if (!(transferStats == null || transferStats.fallbacks == null)) {
                    transferStats.fallbacks.incrementAndGet();
                }
                // resetState drops the playlist and reports the session, then the original spec is
                // reopened through upstream and this same read is served from it, so the caller
                // gets bytes instead of an exception.
                resetState();
                DataSpec dataSpec = this.dataSpec;
                Intrinsics.checkNotNull(dataSpec);
                openFallback(dataSpec);
                return this.upstream.p(bArr, i, i2);
            }
        }
        int min = Math.min(i2, this.segmentBytes.length - this.bufferPos);
        System.arraycopy(this.segmentBytes, this.bufferPos, bArr, i, min);
        this.bufferPos += min;
        return min;
    }

    public final long openFallback(DataSpec dataSpec) throws IOException {
        // usingFallback is set only after upstream.k returns, so an exception from it leaves the
        // flag unchanged.
        long k = this.upstream.k(dataSpec);
        this.usingFallback = true;
        return k;
    }

    // Follows at most three redirects that point to another playable panel URI.
    public final Pair fetchWithRedirects(Uri uri) throws IOException {
        Uri uri2 = uri;
        // Each pass sends the caller's headers plus X-Zeon-V4: 1. The loop returns at the first
        // response that is not a 3xx redirect to a supported link. Example: if the first and
        // second fetches redirect to supported links and the third also does, the loop ends and
        // throws, so a result comes after at most two followed redirects.
        for (int i = 0; i < 3; i++) {
            String uriString = uri2.toString();
            Intrinsics.checkNotNullExpressionValue(uriString, "toString(...)");
            HttpResponse fetch = HttpFetcher.fetch(uriString, this.userAgent, p6.x_2.C(this.headers, new Pair("X-Zeon-V4", "1")), this.timeoutMs, false);
            String str = fetch.location;
            Uri uri3 = null;
            if (str != null) {
                int i2 = fetch.statusCode;
                // Location counts only for status codes 300 to 399.
                String location = 300 <= i2 && i2 < 400 ? str : null;
                if (location != null) {
                    uri3 = Uri.parse(new URL(new URL(uri2.toString()), location).toString());
                    Intrinsics.checkNotNullExpressionValue(uri3, "parse(...)");
                }
            }
            if (uri3 == null || !AppUtils.isSupportedLink(uri3)) {
                return new Pair(uri2, fetch);
            }
            uri2 = uri3;
        }
        throw new IOException("too many panel redirects");
    }

    /**
     * Safe to call repeatedly: with no playlist or session it only clears the buffer. A Throwable
     * from drain or errorReporter is caught so that session, buffer and offset are still cleared.
     */
    public final void resetState() {
        LiveStreamSource liveStreamSource = this.playlist;
        if (liveStreamSource != null) {
            liveStreamSource.keySource.close();
        }
        this.playlist = null;
        TransferStats transferStats = this.session;
        if (transferStats != null) {
            try {
                this.errorReporter.b(transferStats.drain(this.baseTime));
            } catch (Throwable th) {
                s5.x_2.c(th);
            }
        }
        this.session = null;
        this.segmentBytes = new byte[0];
        this.bufferPos = 0;
    }
}

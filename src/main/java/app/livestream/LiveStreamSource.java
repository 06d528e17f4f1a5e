/*
 * Reads a live stream one segment at a time. readSegment renews the offer once its renewal period
 * has passed, then asks resolveSegment for the segment at the cursor (runId, sequence), decrypts
 * it through the current SegmentFetcher, advances the cursor and updates stats. resolveSegment
 * reuses the cached manifest while it still holds the cursor; otherwise it calls fetchManifest,
 * which polls the manifest URL until a filter accepts a result or a deadline passes. The methods
 * share manifest, runId, sequence and fetchCount, and setting manifest to null forces a fetch on
 * the next resolve.
 */
package app.livestream;

import java.io.IOException;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.crypto.BadPaddingException;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;

import app.filters.ManifestFilter;

import app.player.internal.CallbackAdapter;

import app.home.DispatchLambda;

import app.util.Closeables;

public final class LiveStreamSource {
	public long lastRenewMs;
	public Session session;
	public PeerSource keySource;
	public SegmentFetcher fetcher;
	public final b7.c_2 sessionFactory;
	public final b7.c_2 keyFactory;
	public final b7.c_2 auxFactory;
	public V4Offer offer;
	public V4Manifest manifest;
	/**
	 * runId and sequence form the read cursor: the run and segment number that the next
	 * readSegment returns.
	 */
	public String runId;
	public long sequence;
	public final b7.a_2 offerSupplier;
	public final b7.a_2 clock;
	public final TransferStats stats;
	public final b7.c_2 sleeper;
	/**
	 * Counts delivered segments and is passed to each rebuilt SegmentFetcher.
	 */
	public int fetchCount;
	public final long startTime;

	public LiveStreamSource(V4Offer offer, CallbackAdapter offerSupplier, SegmentMapper sessionFactory, app.player.HomeLambda keyFactory, SegmentMapper auxFactory, TransferStats stats) {
		// The clock and sleeper are fixed here, and every timing rule in this class reads time
		// only through clock.
		CurrentTimeFunction clock = CurrentTimeFunction.CURRENT_TIME_MILLIS;
		ThreadSleeper sleeper = ThreadSleeper.SLEEP;
		this.offerSupplier = offerSupplier;
		this.sessionFactory = sessionFactory;
		this.keyFactory = keyFactory;
		this.auxFactory = auxFactory;
		this.stats = stats;
		this.clock = clock;
		this.sleeper = sleeper;
		this.offer = offer;
		this.session = (Session)this.sessionFactory.b(this.offer);
		this.keySource = (PeerSource)this.keyFactory.b(this.offer);
		this.fetcher = new SegmentFetcher(k7.m_2.B2(this.offer.swarm, ':'), this.session, this.keySource, this.offer.policy, this.stats, 0, new DispatchLambda(this, 20, this.offer));
		this.lastRenewMs = ((Number)((CurrentTimeFunction)this.clock).c()).longValue();
		this.startTime = ((Number)((CurrentTimeFunction)this.clock).c()).longValue();
		this.runId = "";
	}

	/**
	 * Scans in list order and returns the first segment whose seq matches, and only when
	 * r6.a_2.r(run, manifest.run) holds; otherwise, or when no segment matches, it returns null.
	 */
	public static final V4Segment findSegment(V4Manifest manifest, String run, long seq) {
		V4Segment found = null;
		Iterator iterator = r6.a_2.r((Object)run, (Object)manifest.run) ? manifest.segments.iterator() : null;
		if (iterator != null) {
			while (iterator.hasNext()) {
				V4Segment segment = (V4Segment)iterator.next();
				if (segment.seq == seq) {
					found = segment;
					break;
				}
			}
		}
		return found;
	}

	/**
	 * Adopts a new manifest and starts at its last key-picture segment, or at the
	 * one before it when that segment is also the manifest's last.
	 */
	public final void applyManifest(V4Manifest newManifest) {
		this.manifest = newManifest;
		this.runId = newManifest.run;
		ArrayList keySegments = new ArrayList();
		List segments = newManifest.segments;
		for (Object segment : segments) {
			if (!((V4Segment)segment).keyPicture) continue;
			keySegments.add(segment);
		}
		// With at least two key segments, and D1 of them sharing its seq with D1 of all segments,
		// the cursor starts one key segment earlier; otherwise it starts at D1 of the key
		// segments. Example: key seqs 10, 20, 30 with D1(segments).seq 30 give 20.
		V4Segment start = keySegments.size() >= 2 && ((V4Segment)p6.p_2.D1(keySegments)).seq == ((V4Segment)p6.p_2.D1(segments)).seq ? (V4Segment)keySegments.get(keySegments.size() - 2) : (V4Segment)p6.p_2.D1(keySegments);
		this.sequence = start.seq;
	}

	// Get next segment
	public final byte[] readSegment() throws IOException, InvalidAlgorithmParameterException, InvalidKeyException,
			NoSuchAlgorithmException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException, SegmentException {
		b7.a_2 clock = this.clock;
		// With renewAfterSeconds 60 and lastRenewMs 1000, the first call at clock 61000 or later
		// renews.
		if (((Number)clock.c()).longValue() - this.lastRenewMs >= this.offer.renewAfterSeconds * 1000L) {
			V4Offer renewed = (V4Offer)this.offerSupplier.c();
			if (renewed == null) throw new SegmentException("offer not renewed", 0);
			String swarm = this.offer.swarm;
			boolean swarmChanged = !r6.a_2.r((Object)renewed.swarm, (Object)swarm);
			// The old key source is closed before its replacement is built, and the session and
			// fetcher are replaced as well, so nothing made from the old offer is used afterwards.
			this.keySource.close();
			this.offer = renewed;
			this.session = (Session)this.sessionFactory.b(renewed);
			this.keySource = (PeerSource)this.keyFactory.b(renewed);
			int count = this.fetchCount;
			this.fetcher = new SegmentFetcher(k7.m_2.B2(renewed.swarm, ':'), this.session, this.keySource, renewed.policy, this.stats, count, new DispatchLambda(this, 20, renewed));
			this.lastRenewMs = ((Number)clock.c()).longValue();
			// When r6.a_2.r rejects the new swarm against the old one, the cached manifest is
			// dropped so that resolveSegment fetches again.
			if (swarmChanged) {
				this.manifest = null;
			}
		}
		V4Segment segment = this.resolveSegment();
		byte[] data;
		try {
			data = this.fetcher.decryptSegment(this.runId, segment);
		} catch (ProtocolError protocolError) {
			this.manifest = null;
			segment = this.resolveSegment();
			data = this.fetcher.decryptSegment(this.runId, segment);
		}
		// The cursor moves past the segment actually returned, which after a retry may differ from
		// the one first resolved.
		this.sequence = segment.seq + 1L;
		if (++this.fetchCount == 1) {
			this.stats.startupMs = ((Number)this.clock.c()).longValue() - this.startTime;
		}
		V4Manifest current = this.manifest;
		if (current != null) {
			long behind = ((V4Segment)p6.p_2.D1(current.segments)).seq - segment.seq;
			// Counts segments from this one up to D1 of the manifest, inclusive, times this
			// segment's length. Example: D1 seq 105, this seq 103 and 2000 ms give 3 * 2000 = 6000
			// ms.
			this.stats.liveLatencyMs = (behind + 1L) * segment.durationMs;
			// fetch the next epoch's key when the current epoch ends within 20 s
			if ((segment.epoch + 1L) * current.rotationSeconds * 1000L - ((Number)this.clock.c()).longValue() < 20000L) {
				// Example: epoch 5 with rotationSeconds 10 puts the boundary at 60000 on the
				// clock's scale. At clock 45000 the gap is 15000, below 20000, so the epoch 6 key
				// is requested on each read while the gap stays under 20000.
				SegmentFetcher currentFetcher = this.fetcher;
				currentFetcher.fetchKey(segment.epoch + 1L, segment.kid);
			}
		}
		return data;
	}

	/** The segment at the cursor; re-anchors when the run changed or the cursor fell off the start of the list. */
	public final V4Segment resolveSegment() throws SegmentException {
		V4Manifest current = this.manifest;
		if (current != null) {
			V4Segment segment = findSegment(current, this.runId, this.sequence);
			if (segment != null) {
				return segment;
			}
		}
		// fetchManifest stores the accepted manifest in this.manifest before returning it.
		V4Manifest fresh = this.fetchManifest(new ManifestFilter(8, this));
		if (fresh == null) throw new SegmentException("live edge stalled", 0);
		// When r6.a_2.r rejects the fetched run against runId, applyManifest re-anchors both the
		// run and the cursor.
		if (!r6.a_2.r(fresh.run, this.runId)) {
			this.applyManifest(fresh);
		} else {
			List segments = fresh.segments;
			// If w1 of the list is already past the cursor, a stall is counted and the cursor
			// jumps to the first key segment at or after it. Example: cursor 40, w1 seq 50 and key
			// seqs 52 and 60 give 52.
			if (((V4Segment)p6.p_2.w1(segments)).seq > this.sequence) {
				this.stats.stalls.incrementAndGet();
				V4Segment start = null;
				for (Object item : segments) {
					V4Segment candidate = (V4Segment)item;
					if (!candidate.keyPicture || candidate.seq < this.sequence) continue;
					start = candidate;
					break;
				}
				if (start == null) throw new SegmentException("no start point", 0);
				this.sequence = start.seq;
			}
		}
		// Any cursor still absent from the fresh manifest ends in the "gone" exception.
		V4Segment segment = findSegment(fresh, this.runId, this.sequence);
		if (segment == null) throw new SegmentException("segment " + this.sequence + " gone");
		return segment;
	}

	/**
	 * Fetches the manifest until `filter` accepts it or the deadline passes,
	 * retrying every 400 ms; null on timeout. The deadline is at least 10 s,
	 * or three times the segment length.
	 */
	public final V4Manifest fetchManifest(b7.c_2 filter) {
		long longest;
		V4Manifest current = this.manifest;
		if (current != null) {
			List segments = current.segments;
			if (segments != null) {
				Iterator iterator = segments.iterator();
				Long max = null;
				if (iterator.hasNext()) {
					max = (long)((V4Segment)iterator.next()).durationMs;
					while (iterator.hasNext()) {
						Long next = (long)((V4Segment)iterator.next()).durationMs;
						if (max.compareTo(next) < 0) {
							max = next;
						}
					}
				}
				// longest is the largest durationMs in the cached manifest, or 0 when there is no
				// manifest or its list is empty.
				longest = max != null ? max : 0L;
			} else {
				longest = 0L;
			}
		} else {
			longest = 0L;
		}
		b7.a_2 clock = this.clock;
		long now = ((Number)clock.c()).longValue();
		// Example: segmentSeconds 4 gives 12000 and longest 6000 gives 18000, so the deadline is
		// now + 18000.
		final long deadline = Math.max(10000L, Math.max(this.offer.segmentSeconds * 3000L, longest * 3)) + now;
		while (true) {
			// The session must be an OfferRequest, because the manifest URL and user agent are
			// taken from it.
			OfferRequest request = (OfferRequest)this.session;
			Object result;
			try {
				HttpResponse response = HttpFetcher.fetch(request.offer.manifestUrl, request.userAgent);
				if (response.statusCode == 200) {
					result = Closeables.parseManifest(new String(response.body, k7.a_2.a));
				} else {
					result = null;
				}
			} catch (Throwable throwable) {
				// A thrown error is passed to s5.x_2.c. An o6.f_2 result, like a non-200 status,
				// counts as no manifest.
				result = s5.x_2.c(throwable);
			}
			if (result instanceof o6.f_2) {
				result = null;
			}
			V4Manifest fetched = (V4Manifest)result;
			// A manifest with no segments is treated as absent, so the filter and callers never
			// receive an empty list.
			if (fetched == null || fetched.segments.isEmpty()) {
				fetched = null;
			}
			if (fetched != null && (Boolean)filter.b(fetched)) {
				this.manifest = fetched;
				return fetched;
			}
			// The deadline is checked only after an attempt, so at least one fetch happens and the
			// last one may finish past the deadline.
			if (((Number)clock.c()).longValue() >= deadline) {
				return null;
			}
			this.sleeper.b(400L);
		}
	}
}

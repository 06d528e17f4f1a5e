/*
 * Runs a mesh of WebRTC data-channel peers that share recently stored pieces. Each peer gets a
 * PeerSession in peers, created by connect and removed by disconnect. storeSegment caches a piece
 * and announces it, and fetchFromPeers picks a peer that announced the wanted piece, sends a
 * request and waits on futures that DataChannelHandler completes. Announcements and per-peer
 * failure counts in peerState are touched only inside its monitor, as is pieceCache, while the
 * peers map is concurrent. Swarms reuse the static sharedFactory once it exists.
 */
package app.livestream;

import android.content.Context;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

import org.webrtc.DataChannel;
import org.webrtc.PeerConnection;
import org.webrtc.PeerConnectionFactory;

import app.core.RunnableTask;
import app.home.DispatchLambda;

public final class Swarm implements PeerSource {

    /**
     * Guards the one-time creation of sharedFactory, which is static so later Swarms reuse it.
     */
    public static final Owner lock = new Owner();
    public static volatile PeerConnectionFactory sharedFactory;

    public final SwarmState peerState;
    public final PieceCache pieceCache;
    public final ConcurrentHashMap<String, PeerSession> peers;
    public final SignalTransport signaler;
    public final ArrayList iceServers;
    public final Thread worker;
    /**
     * Set to the peer chosen by the latest fetch, so onMismatch knows which peer to drop.
     */
    public volatile String lastPeer;
    public volatile String localId;
    public final PeerConnectionFactory factory;
    public final TransferStats metrics;
    public final b7.a_2 gate;
    public volatile boolean running;

    public Swarm(Context ctx, V4Offer offer, SignalSender signaler, TransferStats metrics, DispatchLambda gate) {
        ArrayList arrayList;
        r6.a_2.E(ctx, "context");
        r6.a_2.E(offer, "offer");
        r6.a_2.E(metrics, "metrics");
        this.signaler = signaler;
        this.metrics = metrics;
        this.gate = gate;

        PeerConnectionFactory factory;
        // Initialization runs only when no factory exists yet; holding the lock keeps two Swarms
        // from initializing at once.
        synchronized (lock) {
            factory = sharedFactory;
            if (factory == null) {
                PeerConnectionFactory.initialize(PeerConnectionFactory.InitializationOptions.builder(ctx.getApplicationContext()).createInitializationOptions());
                PeerConnectionFactory build = PeerConnectionFactory.builder().createPeerConnectionFactory();
                sharedFactory = build;
                r6.a_2.D(build, "run(...)");
                factory = build;
            }
        }
        this.factory = factory;

        Iterable stun = offer.stun;
        arrayList = new ArrayList<>(p6.m_2.T0(stun, 10));
        Iterator it = stun.iterator();
        // Each entry of offer.stun becomes one ICE server built from that URL alone.
        while (it.hasNext()) {
            arrayList.add(PeerConnection.IceServer.builder((String) it.next()).createIceServer());
        }
        this.iceServers = arrayList;

        this.peerState = new SwarmState();
        this.pieceCache = new PieceCache();
        this.peers = new ConcurrentHashMap<>();
        // An empty local id makes isCached answer true for every seq.
        this.localId = "";
        this.running = true;
        // The worker is a daemon thread, so it does not keep the process alive; close clears
        // running and interrupts it.
        Thread thread = new Thread(new RunnableTask(18, this), "zeon-v4-swarm");
        thread.setDaemon(true);
        thread.start();
        this.worker = thread;
    }

    public static boolean sendTo(PeerSession session, byte[] data) {
        DataChannel channel = session.channel;
        if (channel == null) {
            return false;
        }
        // A channel in any state other than OPEN is treated like no channel, and the send is
        // skipped.
        if (channel.state() != DataChannel.State.OPEN) {
            channel = null;
        }
        if (channel == null) {
            return false;
        }
        // Data goes out as a binary frame, and the return value is whatever DataChannel.send
        // reports.
        return channel.send(new DataChannel.Buffer(ByteBuffer.wrap(data), true));
    }

    @Override
    public final boolean isCached(long seq) {
        if (this.localId.length() == 0) {
            return true;
        }
        SwarmState swarmState = this.peerState;
        String str = this.localId;
        HashSet openPeers = openPeers();
        swarmState.getClass();
        r6.a_2.E(str, "me");
        // The members are the open peers plus this node, ordered by I1, and seq picks one by
        // floorMod. With 3 members, seq 7 selects index 1, and a negative seq still gives an index
        // from 0 to 2. The result is true only when the picked member is this node.
        LinkedHashSet linkedHashSet = new LinkedHashSet(s5.x_2.n(openPeers.size() + 1));
        linkedHashSet.addAll(openPeers);
        linkedHashSet.add(str);
        List sortedMembers = p6.p_2.I1(linkedHashSet);
        return r6.a_2.r((String) sortedMembers.get((int) Math.floorMod(seq, (long) sortedMembers.size())), this.localId);
    }

    @Override
    public void storeSegment(String run, long seq, byte[] bytes) {
        r6.a_2.E(run, "run");
        PieceCache pieceCache = this.pieceCache;
        synchronized (pieceCache) {
            // Re-storing an existing key replaces the bytes but keeps its place in the insertion
            // order.
            pieceCache.pieces.put(run + '/' + seq, bytes);
            // Keys chosen by v1 from the insertion-ordered key set are removed until at most 12
            // pieces remain.
            while (pieceCache.pieces.size() > pieceCache.capacity) {
                LinkedHashMap linkedHashMap = pieceCache.pieces;
                Set keySet = linkedHashMap.keySet();
                r6.a_2.D(keySet, "<get-keys>(...)");
                linkedHashMap.remove(p6.p_2.v1((Iterable) keySet));
            }
        }
        // Run ids travel as 4 bytes; anything else goes out as zeros.
        byte[] runBytes = s5.x_2.k(run);
        if (runBytes == null || runBytes.length != 4) {
            runBytes = new byte[4];
        }
        ByteBuffer putInt =
                ByteBuffer.allocate(9).put((byte) 1).put(runBytes).putInt((int) seq);
        byte[] array = putInt.array();
        r6.a_2.D(array, "array(...)");
        // Every peer with an open channel gets the 9-byte type 1 announcement; a peer removed
        // since openPeers ran is skipped.
        Iterator it = openPeers().iterator();
        while (it.hasNext()) {
            PeerSession peerSession = (PeerSession) this.peers.get(it.next());
            if (peerSession != null) {
                sendTo(peerSession, array);
            }
        }
    }

    @Override
    public byte[] fetchFromPeers(String run, long seq, long ackTimeout, long searchTimeout, long dataTimeout) {

        r6.a_2.E(run, "run");
        // Deadline for finding a holder; with searchTimeout 0 the search makes a single pass.
        long currentTimeMillis = System.currentTimeMillis() + searchTimeout;

        String peer;

        while (true) {
            SwarmState swarmState = this.peerState;
            HashSet sending = openPeers();
            synchronized (swarmState) {
                ArrayList obj = new ArrayList<>();
                // Holders are open peers whose announcement set contains run/seq, the key
                // DataChannelHandler records for type 1 messages.
                for (Object obj2 : sending) {
                    p6.l_2 recentSet = (p6.l_2) swarmState.cacheByKey.get((String) obj2);
                    if (recentSet != null && recentSet.contains(run + '/' + seq)) {
                        obj.add(obj2);
                    }
                }
                // Among the peers holding the piece, the one with the fewest failures wins.
                Iterator iterator = obj.iterator();
                Object best;
                if (!iterator.hasNext()) {
                    best = null;
                } else {
                    best = iterator.next();
                    if (iterator.hasNext()) {
                        String it = (String) best;
                        Integer number = (Integer) swarmState.cacheById.get(it);
                        int best_num = number != null ? number : 0;
                        do {
                            Object obj3 = iterator.next();
                            String it2 = (String) obj3;
                            Integer maybe = (Integer) swarmState.cacheById.get(it2);
                            int id_num = maybe != null ? maybe : 0;
                            // Only strictly fewer failures replace the current best, so ties keep
                            // the earlier peer, and a peer with no entry counts as 0. For example,
                            // failures A=2, B=0, C=0 pick B.
                            if (best_num > id_num) {
                                best = obj3;
                                best_num = id_num;
                            }
                        } while (iterator.hasNext());
                    }
                }
                peer = (String) best;
            }
            if (peer != null) {
                break;

            }

            // Polls every 40 ms until the deadline; an interrupt during the sleep ends the search
            // as if the deadline had passed.
            if (System.currentTimeMillis() < currentTimeMillis) {
                try {
                    Thread.sleep(40);
                    continue;
                } catch (InterruptedException e) {
                }
            }

            peer = null;
            break;
        }

        if (peer == null) {
            return null;
        }
        // The chosen peer may have been disconnected since selection, which also yields null.
        PeerSession session = (PeerSession) this.peers.get(peer);
        if (session == null) {
            return null;
        }
        this.lastPeer = peer;
        byte data[] = null;
        CompletableFuture offerFuture = new CompletableFuture();
        CompletableFuture answerFuture = new CompletableFuture();
        // The pending request and both futures are installed before the request is sent, so a
        // reply that arrives at once finds them.
        session.handler = new PendingRequest(seq, run);
        session.offerFuture = offerFuture;
        session.answerFuture = answerFuture;

        byte[] runBytes = s5.x_2.k(run);
        if (runBytes == null || runBytes.length != 4) {
            runBytes = new byte[4];
        }
        ByteBuffer putInt =
                ByteBuffer.allocate(9).put((byte) 2).put(runBytes).putInt((int) seq);
        byte[] array = putInt.array();
        r6.a_2.D(array, "array(...)");
        // A request that cannot be sent returns null without counting a failure.
        if (!sendTo(session, array)) {
            return null;
        }
        try {
            long currentTimeMillis2 = System.currentTimeMillis();
            boolean answered = false;
            // First wait for any chunk to arrive, then for the whole piece.
            try {
                // The first wait ends on any chunk, a miss or a disconnect. The second ends on the
                // whole piece, or on null from a miss or a disconnect.
                answerFuture.get(ackTimeout, TimeUnit.MILLISECONDS);
                answered = true;
                // A miss or disconnect completes offerFuture with null, so data can be null here
                // without an exception; that returns null and adds no failure.
                data = (byte[]) offerFuture.get(dataTimeout, TimeUnit.MILLISECONDS);
                if (data != null) {
                    // Time is measured from just after the request went out until the piece is
                    // delivered.
                    this.metrics.peerInTime.incrementAndGet();
                    this.metrics.peerInTimeMs.addAndGet(System.currentTimeMillis() - currentTimeMillis2);
                }
            } catch (TimeoutException e) {
                TransferStats counters2 = this.metrics;
                (!answered ? counters2.peerFirstTimeouts : counters2.peerWholeTimeouts).incrementAndGet();
                throw e;
            }
            return data;
        } catch (Exception e) {
            SwarmState swarmState2 = this.peerState;
            synchronized (swarmState2) {
                HashMap hashMap = swarmState2.cacheById;
                Integer count2 = (Integer) hashMap.get(peer);
                if (count2 == null) {
                    count2 = 0;
                }
                hashMap.put(peer, count2 + 1);
            }
        } finally {
            // Clearing the fields makes chunks that arrive later fall through in
            // DataChannelHandler, since handler and the futures are null.
            session.handler = null;
            session.offerFuture = null;
            session.answerFuture = null;
        }
        return null;
    }

    @Override
    public void close() {
        this.running = false;
        this.worker.interrupt();
        Set keys = this.peers.keySet();
        r6.a_2.D(keys, "<get-keys>(...)");
        // Each peer is disconnected with a bye; disconnect removes entries from peers while this
        // loop runs over the list N1 builds from the keys.
        for (String str : (List<String>) p6.p_2.N1((Iterable) keys)) {
            r6.a_2.A(str);
            disconnect(str, true);
        }
    }

    @Override
    public final void onMismatch() {
        String str = this.lastPeer;
        if (str != null) {
            SwarmState swarmState = this.peerState;
            synchronized (swarmState) {
                // The blamed peer is added to visited and its announcements are forgotten before
                // the connection is dropped with a bye.
                swarmState.visited.add(str);
                swarmState.cacheByKey.remove(str);
            }
            disconnect(str, true);
        }
    }

    @Override
    public final boolean hasPeers() {
        return !openPeers().isEmpty();
    }

    public final void disconnect(String peerId, boolean notifySignaling) {
        // Removing the session first makes repeat calls for the same id return at once.
        PeerSession peerSession = (PeerSession) this.peers.remove(peerId);
        if (peerSession == null) {
            return;
        }
        SwarmState swarmState = this.peerState;
        synchronized (swarmState) {
            r6.a_2.E(peerId, "peer");
            swarmState.cacheByKey.remove(peerId);
        }
        // A failure to send bye is passed to c and does not stop the teardown.
        if (notifySignaling) {
            try {
                ((SignalSender) this.signaler).sendMessage(peerId, "bye", "");
            } catch (Throwable th) {
                s5.x_2.c(th);
            }
        }

        // Completing with null (and ending the first wait) releases a fetch waiting on this peer
        // before its timeout.
        CompletableFuture completableFuture = peerSession.offerFuture;
        if (completableFuture != null) {
            completableFuture.complete(null);
        }
        CompletableFuture firstWait = peerSession.answerFuture;
        if (firstWait != null) {
            firstWait.complete(o6.l_2.a);
        }
        // Closing the channel and disposing the connection are guarded separately, so a failure in
        // one still lets the other run.
        try {
            DataChannel dataChannel = peerSession.channel;
            if (dataChannel != null) {
                dataChannel.close();
            }
        } catch (Throwable th2) {
            s5.x_2.c(th2);
        }
        try {
            peerSession.connection.dispose();
        } catch (Throwable th3) {
            s5.x_2.c(th3);
        }
    }

    public final PeerSession connect(String remote) {
        // Uses unified plan SDP semantics and gathers candidates once rather than continually.
        PeerConnection.RTCConfiguration rTCConfiguration = new PeerConnection.RTCConfiguration(this.iceServers);
        rTCConfiguration.sdpSemantics = PeerConnection.SdpSemantics.UNIFIED_PLAN;
        rTCConfiguration.continualGatheringPolicy = PeerConnection.ContinualGatheringPolicy.GATHER_ONCE;
        // The holder breaks the cycle between observer and session: the observer must exist to
        // create the connection, and the session needs the connection, so m is filled in
        // afterwards.
        c7.u_2 holder = new c7.u_2();
        PeerObserver observer = new PeerObserver(this, remote, holder);
        PeerConnection peerConnection = this.factory.createPeerConnection(rTCConfiguration, observer);
        // If the factory returns no connection, nothing is registered and null is returned.
        if (peerConnection == null) {
            return null;
        }
        PeerSession peerSession = new PeerSession(remote, peerConnection);
        holder.m = peerSession;
        this.peers.put(remote, peerSession);
        return peerSession;
    }

    public final HashSet openPeers() {
        Collection values = this.peers.values();
        r6.a_2.D(values, "<get-values>(...)");
        Iterable sessions = (Iterable) values;
        List arrayList = new ArrayList<>();
        for (Object element : sessions) {
            DataChannel channel = ((PeerSession) element).channel;
            DataChannel.State state = channel != null ? channel.state() : null;
            // Sessions without a channel count as not open, as does any state but OPEN.
            if (state == DataChannel.State.OPEN) {
                arrayList.add(element);
            }
        }
        HashSet linkedHashSet = new HashSet();
        ArrayList<PeerSession> openSessions = (ArrayList<PeerSession>) arrayList;
        Iterator iterator = openSessions.iterator();
        while (iterator.hasNext()) {
            linkedHashSet.add(((PeerSession) iterator.next()).peerId);
        }
        return linkedHashSet;
    }
}

// Stand-in for org.webrtc.PeerConnection (libwebrtc Android). Connections live in this process: the
// SDP carries the connection's id, the one host candidate names it too, and once both sides hold
// each other's description and candidate they are joined and their data channels open. Events
// reach the observer in order on one thread per connection. No network media stack.
package org.webrtc;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.atomic.AtomicLong;

public class PeerConnection {
    public enum SdpSemantics { PLAN_B, UNIFIED_PLAN }

    public enum ContinualGatheringPolicy { GATHER_ONCE, GATHER_CONTINUALLY }

    public enum IceConnectionState { NEW, CHECKING, CONNECTED, COMPLETED, FAILED, DISCONNECTED, CLOSED }

    public enum IceGatheringState { NEW, GATHERING, COMPLETE }

    public enum SignalingState { STABLE, HAVE_LOCAL_OFFER, HAVE_LOCAL_PRANSWER, HAVE_REMOTE_OFFER, HAVE_REMOTE_PRANSWER, CLOSED }

    public static class IceServer {
        public final String url;

        IceServer(String url) {
            this.url = url;
        }

        public static Builder builder(String url) {
            return new Builder(url);
        }

        public static class Builder {
            private final String url;

            Builder(String url) {
                this.url = url;
            }

            public IceServer createIceServer() {
                return new IceServer(url);
            }
        }
    }

    public static class RTCConfiguration {
        public List<IceServer> iceServers;
        public SdpSemantics sdpSemantics = SdpSemantics.UNIFIED_PLAN;
        public ContinualGatheringPolicy continualGatheringPolicy = ContinualGatheringPolicy.GATHER_ONCE;

        public RTCConfiguration(List<IceServer> iceServers) {
            this.iceServers = iceServers;
        }
    }

    /**
     * This class only ever calls the signaling, ICE connection, gathering, candidate and data
     * channel callbacks; libwebrtc also fires onRenegotiationNeeded when a data channel is added.
     */
    public interface Observer {
        void onSignalingChange(SignalingState state);

        void onIceConnectionChange(IceConnectionState state);

        void onIceConnectionReceivingChange(boolean receiving);

        void onIceGatheringChange(IceGatheringState state);

        void onIceCandidate(IceCandidate candidate);

        void onIceCandidatesRemoved(IceCandidate[] candidates);

        void onAddStream(MediaStream stream);

        void onRemoveStream(MediaStream stream);

        void onDataChannel(DataChannel channel);

        void onRenegotiationNeeded();

        void onAddTrack(RtpReceiver receiver, MediaStream[] streams);
    }

    private static final Map<String, PeerConnection> REGISTRY = new ConcurrentHashMap<>();
    private static final AtomicLong NEXT_ID = new AtomicLong();
    private static final Object LINK_LOCK = new Object();

    final String id = "pc" + NEXT_ID.incrementAndGet();
    private final Observer observer;
    private final ExecutorService events;
    private final List<DataChannel> channels = new ArrayList<>();
    private final Set<String> remoteCandidates = new HashSet<>();
    private SessionDescription localDescription;
    private String remoteId;
    private PeerConnection linked;
    private volatile boolean closed;

    /**
     * The configuration is never read, so ICE servers, SDP semantics and gathering policy change
     * nothing here, unlike libwebrtc.
     */
    PeerConnection(RTCConfiguration configuration, Observer observer) {
        this.observer = observer;
        this.events = Executors.newSingleThreadExecutor(r -> {
            Thread t = new Thread(r, "webrtc-" + id);
            t.setDaemon(true);
            return t;
        });
        REGISTRY.put(id, this);
    }

    void post(Runnable task) {
        try {
            events.execute(task);
        } catch (RejectedExecutionException ignored) {
            // Disposed: later events are dropped.
        }
    }

    private String sdp() {
        return "v=0\r\no=- " + id + " 2 IN IP4 127.0.0.1\r\ns=-\r\nt=0 0\r\nm=application 9 UDP/DTLS/SCTP webrtc-datachannel\r\n";
    }

    /** The connection id named by an SDP "o=" line or a host candidate, or null. */
    private static String idIn(String text, String marker) {
        int at = text == null ? -1 : text.indexOf(marker);
        if (at < 0) {
            return null;
        }
        int start = at + marker.length();
        int end = start;
        while (end < text.length() && !Character.isWhitespace(text.charAt(end))) {
            end++;
        }
        return text.substring(start, end);
    }

    /**
     * Constraints are ignored, and the offer holds only a data-channel media section whose origin
     * line names this connection's id.
     */
    public void createOffer(SdpObserver sdpObserver, MediaConstraints constraints) {
        post(() -> sdpObserver.onCreateSuccess(new SessionDescription(SessionDescription.Type.OFFER, sdp())));
    }

    public void createAnswer(SdpObserver sdpObserver, MediaConstraints constraints) {
        post(() -> {
            String peer;
            synchronized (LINK_LOCK) {
                peer = remoteId;
            }
            if (peer == null) {
                sdpObserver.onCreateFailure("no remote offer");
            } else {
                sdpObserver.onCreateSuccess(new SessionDescription(SessionDescription.Type.ANSWER, sdp()));
            }
        });
    }

    public void setLocalDescription(SdpObserver sdpObserver, SessionDescription description) {
        post(() -> {
            boolean first;
            synchronized (LINK_LOCK) {
                first = localDescription == null;
                localDescription = description;
            }
            sdpObserver.onSetSuccess();
            observer.onSignalingChange(description.type == SessionDescription.Type.OFFER ? SignalingState.HAVE_LOCAL_OFFER : SignalingState.STABLE);
            if (first) {
                observer.onIceGatheringChange(IceGatheringState.GATHERING);
                observer.onIceCandidate(new IceCandidate("0", 0, "candidate:1 1 udp 2122260223 127.0.0.1 9 typ host inproc " + id));
                observer.onIceGatheringChange(IceGatheringState.COMPLETE);
            }
            tryLink();
        });
    }

    /**
     * Fails for any SDP whose origin line does not name a live connection in this process, where
     * libwebrtc accepts any well-formed description from any peer.
     */
    public void setRemoteDescription(SdpObserver sdpObserver, SessionDescription description) {
        post(() -> {
            String peer = idIn(description.description, "o=- ");
            if (peer == null || !REGISTRY.containsKey(peer)) {
                sdpObserver.onSetFailure("unknown remote description");
                return;
            }
            synchronized (LINK_LOCK) {
                remoteId = peer;
            }
            sdpObserver.onSetSuccess();
            observer.onSignalingChange(description.type == SessionDescription.Type.OFFER ? SignalingState.HAVE_REMOTE_OFFER : SignalingState.STABLE);
            tryLink();
        });
    }

    /**
     * Returns false for any candidate without the in-process marker, so network candidates are
     * refused; unlike libwebrtc it needs no remote description first, and it returns true before
     * the candidate is applied.
     */
    public boolean addIceCandidate(IceCandidate candidate) {
        String peer = idIn(candidate.sdp, "inproc ");
        if (peer == null || closed) {
            return false;
        }
        post(() -> {
            synchronized (LINK_LOCK) {
                remoteCandidates.add(peer);
            }
            tryLink();
        });
        return true;
    }

    /**
     * The init argument is never read; messages stay ordered whatever it says, because each
     * connection delivers on one thread.
     */
    public DataChannel createDataChannel(String label, DataChannel.Init init) {
        DataChannel channel = new DataChannel(this, label);
        synchronized (LINK_LOCK) {
            channels.add(channel);
            if (linked != null) {
                join(channel, linked);
            }
        }
        return channel;
    }

    public void dispose() {
        PeerConnection other;
        List<DataChannel> own;
        synchronized (LINK_LOCK) {
            if (closed) {
                return;
            }
            closed = true;
            REGISTRY.remove(id);
            other = linked;
            linked = null;
            own = new ArrayList<>(channels);
        }
        for (DataChannel channel : own) {
            channel.close();
        }
        if (other != null) {
            other.post(() -> other.observer.onIceConnectionChange(IceConnectionState.DISCONNECTED));
        }
        events.shutdown();
    }

    /** Runs on this connection's thread: joins the two sides once each holds the other's description and candidate. */
    private void tryLink() {
        PeerConnection other;
        List<DataChannel> mine;
        List<DataChannel> theirs;
        synchronized (LINK_LOCK) {
            other = remoteId == null ? null : REGISTRY.get(remoteId);
            if (closed || other == null || linked != null || other.linked != null || other.closed || !readyFor(other.id) || !other.readyFor(id)) {
                return;
            }
            linked = other;
            other.linked = this;
            mine = new ArrayList<>(channels);
            theirs = new ArrayList<>(other.channels);
        }
        for (PeerConnection side : new PeerConnection[] {this, other}) {
            side.post(() -> {
                side.observer.onIceConnectionChange(IceConnectionState.CHECKING);
                side.observer.onIceConnectionChange(IceConnectionState.CONNECTED);
            });
        }
        for (DataChannel channel : mine) {
            join(channel, other);
        }
        for (DataChannel channel : theirs) {
            join(channel, this);
        }
    }

    /** Whether this side holds the description and candidate of the given connection (read under LINK_LOCK). */
    private boolean readyFor(String peer) {
        return localDescription != null && peer.equals(remoteId) && remoteCandidates.contains(peer);
    }

    /** Gives the far side its end of a channel (its observer is set before any message arrives), then opens both ends. */
    private static void join(DataChannel channel, PeerConnection far) {
        DataChannel end = new DataChannel(far, channel.label);
        end.remote = channel;
        channel.remote = end;
        synchronized (LINK_LOCK) {
            far.channels.add(end);
        }
        far.post(() -> far.observer.onDataChannel(end));
        end.open();
        channel.open();
    }
}

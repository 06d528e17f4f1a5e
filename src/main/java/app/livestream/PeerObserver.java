/*
 * Relays one peer connection's callbacks into the swarm. A data channel opened by the remote side
 * is attached to the PeerSession held in the signaling holder and given a DataChannelHandler.
 * Local ICE candidates go out through the signaler as JSON, and a failed or closed ICE connection
 * tears the peer down. Media and most state callbacks do nothing beyond calling E on their
 * arguments.
 */
package app.livestream;

import org.json.JSONException;
import org.json.JSONObject;
import org.webrtc.DataChannel;
import org.webrtc.IceCandidate;
import org.webrtc.MediaStream;
import org.webrtc.PeerConnection;
import org.webrtc.RtpReceiver;

/**
 * Forwards the events of one peer connection to the swarm.
 */
public final class PeerObserver implements PeerConnection.Observer {
    public final c7.u_2 signaling;
    public final String peerId;
    public final Swarm swarm;

    public PeerObserver(Swarm swarm, String peerId, c7.u_2 signaling) {
        this.swarm = swarm;
        this.peerId = peerId;
        this.signaling = signaling;
    }

    @Override
    public void onAddStream(MediaStream mediaStream) {
        r6.a_2.E(mediaStream, "stream");
    }

    @Override
    public void onAddTrack(RtpReceiver rtpReceiver, MediaStream[] mediaStreamArr) {
        r6.a_2.E(rtpReceiver, "receiver");
        r6.a_2.E(mediaStreamArr, "streams");
    }

    @Override
    public void onDataChannel(DataChannel dataChannel) {
        r6.a_2.E(dataChannel, "channel");
        // Swarm.connect fills the holder only after the connection exists, so a channel that
        // arrives while m is still null is not attached.
        PeerSession session = (PeerSession) this.signaling.m;
        if (session != null) {
            Swarm swarm = this.swarm;
            swarm.getClass();
            // The channel is stored on the session before the observer is registered, so
            // Swarm.sendTo and openPeers see it once it reports OPEN.
            session.channel = dataChannel;
            dataChannel.registerObserver(new DataChannelHandler(session, swarm, dataChannel));
        }
    }

    @Override
    public void onIceCandidate(IceCandidate candidate) {
        r6.a_2.E(candidate, "candidate");
        SignalTransport signalTransport = swarm.signaler;
        String jSONObject;
        try {
            // The remote side receives the candidate as an object with mid, index and sdp under
            // the message type candidate.
            JSONObject put = new JSONObject().put("mid", candidate.sdpMid).put("index", candidate.sdpMLineIndex).put("sdp", candidate.sdp);
            jSONObject = put.toString();
        } catch (JSONException e) {
            throw new RuntimeException(e);
        }
        r6.a_2.D(jSONObject, "toString(...)");
        ((SignalSender) signalTransport).sendMessage(peerId, "candidate", jSONObject);
    }

    @Override
    public void onIceConnectionChange(PeerConnection.IceConnectionState iceConnectionState) {
        r6.a_2.E(iceConnectionState, "state");
        Stats.iceState = iceConnectionState.name();
        // FAILED is counted separately; DISCONNECTED only updates Stats.iceState and leaves the
        // session in place.
        if (iceConnectionState == PeerConnection.IceConnectionState.FAILED) {
            swarm.metrics.iceFailed.incrementAndGet();
        }
        if (iceConnectionState == PeerConnection.IceConnectionState.FAILED || iceConnectionState == PeerConnection.IceConnectionState.CLOSED) {
            // Tears down with notifySignaling false, so no bye message goes out after an ICE
            // failure or close.
            swarm.disconnect(peerId, false);
        }
    }

    @Override
    public void onIceCandidatesRemoved(IceCandidate[] iceCandidateArr) {
        r6.a_2.E(iceCandidateArr, "candidates");
    }

    @Override
    public void onIceConnectionReceivingChange(boolean connected) {
    }

    @Override
    public void onIceGatheringChange(PeerConnection.IceGatheringState iceGatheringState) {
        r6.a_2.E(iceGatheringState, "state");
    }

    @Override
    public void onRemoveStream(MediaStream mediaStream) {
        r6.a_2.E(mediaStream, "stream");
    }

    @Override
    public void onSignalingChange(PeerConnection.SignalingState signalingState) {
        r6.a_2.E(signalingState, "state");
    }

    @Override
    public void onRenegotiationNeeded() {
    }
}

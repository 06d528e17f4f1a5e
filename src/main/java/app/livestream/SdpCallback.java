/*
 * Finishes the offer or answer a peer connection has just created. The description becomes the
 * peer's local description, and its SDP text is sent through the signaler, with kind choosing both
 * the message type and how payload is read.
 */
package app.livestream;

import org.webrtc.SessionDescription;

public final class SdpCallback extends HttpFetcher {
    public final PeerSession peer;
    public final Swarm swarm;
    public final Object payload;

    /**
     * With kind 0, payload is the remote peer's id string; with any other value it is the
     * SignalMessage being answered, and its from field receives the reply.
     */
    public SdpCallback(PeerSession peer, Swarm swarm, Object payload, int kind) {
        this.kind = kind;
        this.peer = peer;
        this.swarm = swarm;
        this.payload = payload;
    }

    public final int kind;

    @Override
    public void onCreateSuccess(SessionDescription description) {
        switch (kind) {
            case 0:
                r6.a_2.E(description, "description");
                // The SDP goes out right after setLocalDescription is called, without waiting on
                // the fresh HttpFetcher given as its observer.
                peer.connection.setLocalDescription(new HttpFetcher(), description);
                SignalTransport signalTransport = swarm.signaler;
                String id = (String) payload;
                String sdp = description.description;
                r6.a_2.D(sdp, "description");
                ((SignalSender) signalTransport).sendMessage(id, "offer", sdp);
                break;

            default:
                r6.a_2.E(description, "description");
                peer.connection.setLocalDescription(new HttpFetcher(), description);
                SignalTransport signalTransport2 = swarm.signaler;
                String from = ((SignalMessage) payload).from;
                String sdp2 = description.description;
                r6.a_2.D(sdp2, "description");
                ((SignalSender) signalTransport2).sendMessage(from, "answer", sdp2);
                break;
        }
    }
}

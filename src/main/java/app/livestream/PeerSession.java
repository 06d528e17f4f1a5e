/*
 * Per-peer record pairing a peer id with its WebRTC PeerConnection; the offer and answer futures,
 * data channel and request handler are volatile, so a write on one thread is seen by others.
 */
package app.livestream;

import java.util.concurrent.CompletableFuture;

import org.webrtc.DataChannel;
import org.webrtc.PeerConnection;

import app.core.Utils;

public final class PeerSession {
    public final PeerConnection connection;
    public final String peerId;
    public volatile CompletableFuture offerFuture;
    public volatile CompletableFuture answerFuture;
    public volatile DataChannel channel;
    public volatile PendingRequest handler;

    public PeerSession(String str, PeerConnection peerConnection) {
        Utils.checkNotNullParameter(str, "id");
        this.peerId = str;
        this.connection = peerConnection;
    }
}

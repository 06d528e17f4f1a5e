// Stand-in for org.webrtc.DataChannel (libwebrtc Android): one end of an in-process data channel;
// send() hands a copy of the bytes to the other end, delivered in order on its connection's thread.
package org.webrtc;

import java.nio.ByteBuffer;

public class DataChannel {
    public enum State { CONNECTING, OPEN, CLOSING, CLOSED }

    public static class Init {
        public boolean ordered = true;
    }

    public static class Buffer {
        public final ByteBuffer data;
        public final boolean binary;

        public Buffer(ByteBuffer data, boolean binary) {
            this.data = data;
            this.binary = binary;
        }
    }

    public interface Observer {
        /**
         * Never called here, since send hands the bytes over at once and nothing is buffered.
         */
        void onBufferedAmountChange(long previousAmount);

        void onStateChange();

        void onMessage(Buffer buffer);
    }

    final PeerConnection owner;
    final String label;
    volatile State state = State.CONNECTING;
    volatile Observer observer;
    volatile DataChannel remote;

    DataChannel(PeerConnection owner, String label) {
        this.owner = owner;
        this.label = label;
    }

    public String label() {
        return label;
    }

    public void registerObserver(Observer observer) {
        this.observer = observer;
    }

    public State state() {
        return state;
    }

    public boolean send(Buffer buffer) {
        DataChannel to = remote;
        if (state != State.OPEN || to == null) {
            return false;
        }
        ByteBuffer source = buffer.data.duplicate();
        byte[] copy = new byte[source.remaining()];
        source.get(copy);
        boolean binary = buffer.binary;
        to.owner.post(() -> {
            Observer o = to.observer;
            if (to.state == State.OPEN && o != null) {
                o.onMessage(new Buffer(ByteBuffer.wrap(copy), binary));
            }
        });
        return true;
    }

    /**
     * Goes straight to CLOSED, without the CLOSING state libwebrtc reports first; the change lands
     * later on each end's connection thread, so state() can still read OPEN just after this
     * returns.
     */
    public void close() {
        DataChannel other = remote;
        setState(State.CLOSED);
        if (other != null) {
            other.setState(State.CLOSED);
        }
    }

    /** Opens this end at once; the observer hears of it on the owning connection's thread. */
    void open() {
        state = State.OPEN;
        owner.post(() -> {
            Observer o = observer;
            if (o != null) {
                o.onStateChange();
            }
        });
    }

    /** Changes the state and tells the observer, on the owning connection's thread. */
    void setState(State next) {
        owner.post(() -> {
            if (state == next || state == State.CLOSED) {
                return;
            }
            state = next;
            Observer o = observer;
            if (o != null) {
                o.onStateChange();
            }
        });
    }
}

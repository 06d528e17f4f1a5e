package app.livestream;

/**
 * A request in flight - the DC response handler writes every
 * incoming chunk into its buffer at the chunk's offset, counting bytes until the
 * whole piece has arrived, then delivers it.
 */
public final class PendingRequest {

    public final String run;
    public final long nonce;

    /**
     * Null until the first matching chunk arrives, then sized from that chunk's total.
     */
    public byte[] buffer;
    public int received;

    public PendingRequest(long nonce, String run) {
        this.nonce = nonce;
        this.run = run;
    }
}

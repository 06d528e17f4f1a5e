/*
 * Decodes binary swarm messages from one peer's data channel and acts on them. Announcements (type
 * 1) are recorded per peer in the shared SwarmState, and requests (type 2) are answered from the
 * PieceCache with chunked pieces or a miss. Misses (type 3) and chunks (type 4) drive the
 * PendingRequest and the two futures that Swarm.fetchFromPeers installs on the PeerSession. Every
 * message starts with a 9-byte header of type, run and seq, and piece chunks add 8 more bytes.
 * Both this class and Swarm lock the SwarmState and PieceCache instances around their maps.
 */
package app.livestream;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.CompletableFuture;

import org.webrtc.DataChannel;

/**
 * Decodes the swarm messages arriving on one peer's data channel and answers them.
 */
public final class DataChannelHandler implements DataChannel.Observer {

    public final DataChannel channel;
    public final PeerSession session;
    public final Swarm swarm;

    public DataChannelHandler(PeerSession session, Swarm swarm, DataChannel channel) {
        this.channel = channel;
        this.swarm = swarm;
        this.session = session;
    }

    @Override
    public void onBufferedAmountChange(long l) {
    }

    @Override
    public void onStateChange() {
        // Only a change into OPEN is counted; closing and other states leave the counters alone.
        if (channel.state() == DataChannel.State.OPEN) {
            Stats.channelsOpened.incrementAndGet();
            swarm.metrics.peerLinks.incrementAndGet();
        }
    }

    @Override
    public void onMessage(DataChannel.Buffer buffer) {
        Message2 peerMessage = null;
        // The whole buffer is copied out first. A message shorter than 9 bytes, an unknown type or
        // a chunk that fails its checks leaves peerMessage null and is dropped without a reply.
        int remaining = buffer.data.remaining();
        byte[] all;
        all = new byte[remaining];
        buffer.data.get(all);
        // Header: type, 4-byte run id, 32-bit seq; a piece chunk adds total size and offset.
        if (remaining >= 9) {
            ByteBuffer reader = ByteBuffer.wrap(all);
            byte type = reader.get();
            byte[] runBytes = new byte[4];
            reader.get(runBytes);
            String run = p6.m_2.l1(runBytes, SegmentFunction.HEX_FORMATTER);
            // The mask reads seq as unsigned, so bytes ff ff ff ff give 4294967295 rather than -1;
            // replies write it back with (int) seq, which restores the same four bytes.
            long seq = reader.getInt() & 0xffffffffL;
            if (type == 1 || type == 2 || type == 3) {
                peerMessage = new Message2(type, run, seq, 0, 0, new byte[0]);
            } else if (type == 4 && remaining >= 17) {
                int total = reader.getInt();
                int offset = reader.getInt();
                // Everything after the 17-byte header is payload, so a 17-byte chunk carries none.
                int length = remaining - 17;
                byte[] payload = new byte[length];
                reader.get(payload);
                // Accepts totals from 0 to 16777216 and requires the chunk to fit inside the
                // total. The long cast stops offset plus length from wrapping: offset 2147483000
                // with 1000 bytes would otherwise turn negative and pass.
                if (total >= 0 && total < 16777217 && offset >= 0 && (long) offset + length <= total) {
                    peerMessage = new Message2(type, run, seq, total, offset, payload);
                }
            }
        }
        if (peerMessage != null) {
            byte type = peerMessage.type;
            if (type == 1) {
                SwarmState swarmState = swarm.peerState;
                String peerId = session.peerId;
                String run = peerMessage.run;
                long seq = peerMessage.seq;
                // Announcements are stored per peer under the SwarmState lock, keyed as run/seq,
                // the same string fetchFromPeers looks for when picking a source. A peer's set is
                // created on its first announcement.
                synchronized (swarmState) {
                    r6.a_2.E(peerId, "peer");
                    r6.a_2.E(run, "run");
                    HashMap cacheByKey = swarmState.cacheByKey;
                    Object recent = cacheByKey.get(peerId);
                    if (recent == null) {
                        recent = new p6.l_2();
                        cacheByKey.put(peerId, recent);
                    }
                    p6.l_2 recentSet = (p6.l_2) recent;
                    recentSet.g(run + "/" + seq);
                    while (recentSet.o > 32) {
                        recentSet.l();
                    }
                }
            } else if (type == 2) {
                PieceCache pieceCache = swarm.pieceCache;
                String run = peerMessage.run;
                long seq = peerMessage.seq;
                byte[] piece;
                synchronized (pieceCache) {
                    r6.a_2.E(run, "run");
                    piece = (byte[]) pieceCache.pieces.get(run + "/" + seq);
                }
                // A cached piece is served only when gate.c() yields true; otherwise the requester
                // gets the same miss as for an absent piece.
                if (piece != null && (Boolean) swarm.gate.c()) {
                    // Sends the piece in 60 KiB chunks, each headed by the total size and its offset.
                    h7.b_2 starts = h8.b_2.u0(new h7.d_2(0, piece.length - 1, 1), 61440);
                    ArrayList chunks = new ArrayList<>(p6.m_2.T0(starts, 10));
                    List toSend = chunks;
                    h7.c_2 startIterator = starts.iterator();
                    while (startIterator.o) {
                        int start = startIterator.c();
                        // The last chunk is shorter: for a 150000-byte piece, a start of 122880
                        // gives min(61440, 27120) = 27120 bytes, and each buffer is that plus the
                        // 17-byte header.
                        int length = Math.min(61440, piece.length - start);
                        ByteBuffer chunk = ByteBuffer.allocate(length + 17).put((byte) 4);
                        byte[] runBytes = s5.x_2.k(run);
                        if (runBytes == null || runBytes.length != 4) {
                            runBytes = new byte[4];
                        }
                        chunks.add(chunk.put(runBytes).putInt((int) seq).putInt(piece.length).putInt(start)
                                .put(piece, start, length).array());
                    }
                    // When the loop built no chunk, a header-only chunk with total 0 and offset 0
                    // is sent instead, and the receiver delivers it as an empty piece.
                    if (chunks.isEmpty()) {
                        ByteBuffer chunk = ByteBuffer.allocate(17).put((byte) 4);
                        byte[] runBytes = s5.x_2.k(run);
                        if (runBytes == null || runBytes.length != 4) {
                            runBytes = new byte[4];
                        }
                        toSend = s6.a_2.m0(chunk.put(runBytes).putInt((int) seq).putInt(0).putInt(0).array());
                    }
                    Iterator iterator = toSend.iterator();
                    while (iterator.hasNext()) {
                        Swarm.sendTo(session, (byte[]) iterator.next());
                    }
                    // Upload counters grow by the piece size once per request served, not once per
                    // chunk.
                    swarm.metrics.bytesUploaded.addAndGet(piece.length);
                    long served = piece.length;
                    Stats.uploadedBytes.addAndGet(served);
                } else {
                    // An absent or gated piece is answered with a type 3 miss that is just the
                    // 9-byte header.
                    ByteBuffer miss = ByteBuffer.allocate(9).put((byte) 3);
                    byte[] runBytes = s5.x_2.k(run);
                    if (runBytes == null || runBytes.length != 4) {
                        runBytes = new byte[4];
                    }
                    byte[] reply = miss.put(runBytes).putInt((int) seq).array();
                    r6.a_2.D(reply, "array(...)");
                    Swarm.sendTo(session, reply);
                }
            } else if (type == 3) {
                // A miss completes the pending fetch with null and ends its first wait, so it
                // returns without waiting out either timeout.
                CompletableFuture offerFuture = session.offerFuture;
                if (offerFuture != null) {
                    offerFuture.complete(null);
                }
                CompletableFuture firstWait = session.answerFuture;
                if (firstWait != null) {
                    firstWait.complete(o6.l_2.a);
                }
            } else if (type == 4) {
                // Any chunk, matching or not, ends the requester's first wait before it is checked
                // against the request.
                CompletableFuture answerFuture = session.answerFuture;
                if (answerFuture != null) {
                    answerFuture.complete(o6.l_2.a);
                }
                PendingRequest request = session.handler;
                if (request != null) {
                    byte[] piece;
                    // Chunks are accepted only when r passes for the two run ids and seq equals
                    // the request's nonce; chunks for another seq fall through to null.
                    if (r6.a_2.r(peerMessage.run, request.run) && peerMessage.seq == request.nonce) {
                        piece = request.buffer;
                        int total = peerMessage.total;
                        // The first accepted chunk sizes the buffer from its total; later chunks
                        // whose total differs are ignored.
                        if (piece == null) {
                            piece = new byte[total];
                            request.buffer = piece;
                        }
                        if (total == piece.length) {
                            byte[] payload = peerMessage.bytes;
                            System.arraycopy(payload, 0, piece, peerMessage.offset, payload.length);
                            // The piece is handed over once the byte count reaches the buffer
                            // size: chunks of 61440, 61440 and 27120 bytes bring received to
                            // 61440, 122880 and then 150000, completing on the third.
                            if ((request.received += payload.length) < piece.length) {
                                piece = null;
                            }
                        } else {
                            piece = null;
                        }
                    } else {
                        piece = null;
                    }
                    if (piece != null) {
                        CompletableFuture offerFuture = session.offerFuture;
                        if (offerFuture != null) {
                            offerFuture.complete(piece);
                        }
                    }
                }
            }
        }
    }
}

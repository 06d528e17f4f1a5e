/*
 * Value holder for a timestamp, version and byte payload that writeTo stores as a file of 16 +
 * payload.length bytes, e.g. 116 bytes for a 100-byte payload.
 */
package app.ui;

import kotlin.io.CloseableKt;

import java.io.BufferedOutputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileOutputStream;

public final class SavedPayload {
    public final long timestamp;
    public final byte[] payload;
    public final long version;

    public SavedPayload(long timestamp, byte[] payload, long version) {
        this.timestamp = timestamp;
        this.payload = payload;
        this.version = version;
    }

    // Writes timestamp, version and payload in that order; I/O errors pass through unchecked
    public final void writeTo(File file) {
        try {
            final File localFile = file;
            // FileOutputStream replaces any existing file; writeLong emits 8 big-endian bytes and
            // the payload follows with no length prefix, so a reader takes everything after byte
            // 16.
            DataOutputStream localOut = new DataOutputStream(new BufferedOutputStream(new FileOutputStream(localFile), 8192));
            try {
                localOut.writeLong(this.timestamp);
                localOut.writeLong(this.version);
                localOut.write(this.payload);
            } catch (Throwable th) {
                // Closes the stream with the pending error attached before rethrowing it.
                CloseableKt.closeFinally(localOut, th);
                throw th;
            }
            CloseableKt.closeFinally(localOut, null);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

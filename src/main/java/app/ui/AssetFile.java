/*
 * Opens a file read-only and records the byte length of an optional saved payload, so totalLength
 * is the file's length plus that payload length.
 */
package app.ui;

import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;

public final class AssetFile {
    public final SavedPayload saved;
    public final RandomAccessFile file;
    public final long prefixLength;
    public final long totalLength;

    public AssetFile(File file, SavedPayload savedPayload) throws IOException {
        this.saved = savedPayload;
        this.file = new RandomAccessFile(file, "r");
        byte[] bytes;
        // A null SavedPayload or a null payload array both give a prefix of 0, so a 100-byte file
        // then has a totalLength of 100.
        this.prefixLength = (savedPayload == null || (bytes = savedPayload.payload) == null) ? 0L : bytes.length;
        this.totalLength = this.file.length() + this.prefixLength;
    }
}

/*
 * Walks the top-level boxes of an MP4 file to find the moov box, copies it into memory and reads
 * the movie header inside it for the running time in whole seconds. readIndex scans the file box
 * by box. movieDuration scans the children of the copied array the same way. readUInt decodes the
 * big-endian 32-bit fields that both rely on. Index carries the result and can write the box bytes
 * out to a separate file.
 */
package app.security;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.RandomAccessFile;

/**
 * Reads the index of a downloaded film (an MP4 file): its "moov" box, which holds the sample
 * tables, and the running time from the movie header ("mvhd"). The film store keeps the box
 * beside the film (".idx") and checks the running time against the expected one.
 */
public final class ChainCleaner {
    /** Largest index read; a moov box beyond this is treated as unreadable. */
    public static final long MAX_INDEX_BYTES = 64L * 1024 * 1024;

    private ChainCleaner() {
    }

    /** A film's index: the moov box bytes and the running time in seconds. */
    public static final class Index {
        public final byte[] moov;
        public final long duration;

        public Index(byte[] moov, long duration) {
            this.moov = moov;
            this.duration = duration;
        }

        /**
         * Writes the moov bytes only, replacing any existing file; the duration is not stored in
         * it.
         */
        public void writeTo(File file) throws IOException {
            try (FileOutputStream out = new FileOutputStream(file)) {
                out.write(moov);
            }
        }
    }

    /** The index of the MP4 file, or null when it has no complete moov box with a movie header. */
    public static Index readIndex(RandomAccessFile file) throws IOException {
        long length = file.length();
        long offset = 0;
        // Each step needs a full 8-byte header, a 32-bit size and a four-character type. A shorter
        // trailing fragment ends the scan with null.
        while (offset + 8 <= length) {
            file.seek(offset);
            // The size is unsigned, so the mask keeps sizes above 2 GiB positive.
            long size = file.readInt() & 0xFFFFFFFFL;
            int type = file.readInt();
            int header = 8;
            // Size 1 means a 64-bit size follows the type, making the header 16 bytes. Size 0
            // means the box runs to the end of the file.
            if (size == 1) {
                size = file.readLong();
                header = 16;
            } else if (size == 0) {
                size = length - offset;
            }
            // A size smaller than its own header, or one that runs past the end, stops the scan.
            // This also rejects a 64-bit size that reads as negative and guarantees the offset
            // always moves forward.
            if (size < header || offset + size > length) {
                return null;
            }
            if (type == 0x6D6F6F76) { // "moov"
                // Checked before allocating, which also keeps the int cast below exact.
                if (size > MAX_INDEX_BYTES) {
                    return null;
                }
                byte[] moov = new byte[(int) size];
                // The copy starts at the box's own header, so the children begin at index header
                // in the array; that is where movieDuration starts.
                file.seek(offset);
                file.readFully(moov);
                long duration = movieDuration(moov, header);
                return duration < 0 ? null : new Index(moov, duration);
            }
            // Example: a 24-byte ftyp box at 0 moves the scan to 24, where the next header is
            // read.
            offset += size;
        }
        return null;
    }

    /** Seconds from the moov box's "mvhd" child, or -1 when there is none. */
    static long movieDuration(byte[] moov, int start) {
        // Same walk as readIndex, but inside the array and with 32-bit sizes only. A child smaller
        // than 8 bytes, or one overrunning the array, ends the walk with -1.
        int offset = start;
        while (offset + 8 <= moov.length) {
            long size = readUInt(moov, offset);
            int type = (int) readUInt(moov, offset + 4);
            if (size < 8 || offset + size > moov.length) {
                return -1;
            }
            if (type == 0x6D766864) { // "mvhd"
                int body = offset + 8;
                // The full-box version byte decides the layout. Version 1 has 64-bit creation and
                // modification times, so timescale sits at body+20 and a 64-bit duration at
                // body+24. Version 0 puts them at body+12 and body+16.
                int version = moov[body] & 0xFF;
                long timescale;
                long duration;
                if (version == 1) {
                    timescale = readUInt(moov, body + 20);
                    duration = (readUInt(moov, body + 24) << 32) | readUInt(moov, body + 28);
                } else {
                    timescale = readUInt(moov, body + 12);
                    duration = readUInt(moov, body + 16);
                }
                // Integer division truncates: a duration of 5,400,500 at timescale 1000 gives 5400
                // seconds. A zero timescale yields -1 instead of dividing by zero.
                return timescale > 0 ? duration / timescale : -1;
            }
            offset += (int) size;
        }
        return -1;
    }

    /**
     * Reads a big-endian unsigned 32-bit value into a long; bytes 00 00 03 E8 give 1000. It needs
     * four bytes from at onward.
     */
    static long readUInt(byte[] bytes, int at) {
        return ((bytes[at] & 0xFFL) << 24) | ((bytes[at + 1] & 0xFFL) << 16) | ((bytes[at + 2] & 0xFFL) << 8) | (bytes[at + 3] & 0xFFL);
    }
}

/*
 * Turns fixed-block audio data into timed samples on a SampleTrack. The constructor checks the
 * header's block size and builds a track format from it. startChunk publishes a SeekTable and that
 * format to the outputs. consume then reads input into a pending buffer of up to bufferSize bytes
 * and writes each batch of whole blocks as one sample, timestamped by the blocks written since the
 * last seek.
 */
package media.sink;

import extractor.InputSource;
import extractor.OutputSink;
import extractor.PcmHeader;
import extractor.SampleTrack;

import mediaformat.FormatBuilder;
import mediaformat.MalformedDataException;
import mediaformat.TrackFormat;

import util.Numbers;

import java.io.IOException;
import java.math.RoundingMode;

public final class ChunkWriter implements ChunkSink { public final OutputSink output; public final SampleTrack writer; public final PcmHeader format; public final int bufferSize; public final TrackFormat dataSink; public long startPosition; public int pendingBytes; public long writtenBlocks;

    public ChunkWriter(OutputSink out, SampleTrack w, PcmHeader fmt, String mime, int maxSize) throws MalformedDataException {
        output = out;
        writer = w;
        format = fmt;
        // A block holds one sample per channel, e.g. 2 channels at 16 bits give 4 bytes; any other
        // declared size throws.
        int alignedBlock = fmt.channelCount * fmt.bitsPerSample / 8;
        if (fmt.blockSize != alignedBlock)
            throw MalformedDataException.create("Expected block size: " + alignedBlock + "; got: " + fmt.blockSize, null);
        int rate = fmt.frameRate * alignedBlock;
        int bitrate = rate * 8;
        // Buffers about a tenth of a second and never less than one block: stereo 16-bit at 44100
        // Hz gives a rate of 176400 and a buffer of 17640 bytes.
        bufferSize = Math.max(alignedBlock, rate / 10);
        FormatBuilder b = new FormatBuilder();
        b.sampleMimeType = mime;
        b.averageBitrate = bitrate;
        b.peakBitrate = bitrate;
        b.maxInputSize = bufferSize;
        b.channelCount = fmt.channelCount;
        b.sampleRate = fmt.frameRate;
        b.pcmEncoding = maxSize;
        dataSink = new TrackFormat(b);
    }

    @Override
    public void seek(long pos) {
        startPosition = pos;
        pendingBytes = 0;
        writtenBlocks = 0;
    }

    @Override
    public void startChunk(long pos, int chunkIndex) {
        SeekTable p = new SeekTable(format, 1, chunkIndex, pos);
        output.seekMap(p);
        writer.format(dataSink);
    }

    @Override
    public boolean consume(InputSource in, long bytesToWrite) throws IOException {
        while (bytesToWrite > 0) {
            if (pendingBytes >= bufferSize) break;
            int toRead = (int) Math.min(bufferSize - pendingBytes, bytesToWrite);
            int read = writer.sampleData(in, toRead, true);
            // End of input stops the read loop; whole blocks already pending are still written
            // below.
            if (read == -1) { bytesToWrite = 0; continue; }
            pendingBytes += read;
            bytesToWrite -= read;
        }

        PcmHeader fmt = format;
        int blockSize = fmt.blockSize;
        int completedBlocks = pendingBytes / blockSize;
        if (completedBlocks > 0) {
            // Time is the start position plus written blocks divided by the frame rate, in
            // microseconds, rounded down: 44100 blocks at 44100 Hz add 1000000.
            long timeUs = startPosition + Numbers.scaleLargeValue(writtenBlocks, 1000000L, fmt.frameRate, RoundingMode.FLOOR);
            int size = completedBlocks * blockSize;
            // Bytes of an incomplete block stay pending and are completed by later reads.
            pendingBytes -= size;
            writer.sampleMetadata(timeUs, 1, size, pendingBytes, null);
            writtenBlocks += completedBlocks;
        }
        // True only when the requested bytes were all read or the input ended; a full buffer
        // returns false, so the caller must call again.
        return bytesToWrite <= 0;
    }
}

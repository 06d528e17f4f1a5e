/*
 * Constant-rate seek index over a run of fixed-size blocks starting at byte startTime. Block
 * counts convert to microseconds through the frame rate and timeScale, and a seek time maps back
 * to the block at or before it, returned together with the next block as a bracketing pair.
 */
package media.sink;

import extractor.PcmHeader;
import extractor.SeekIndex;
import extractor.SeekPosition;
import extractor.SeekRange;

import util.Numbers;

import java.math.RoundingMode;

public final class SeekTable implements SeekIndex { public final PcmHeader format; public final int timeScale; public final long startTime; public final long chunkCount; public final long durationUs;

    public SeekTable(PcmHeader fmt, int ts, long start, long end) {
        format = fmt;
        timeScale = ts;
        startTime = start;
        // Trailing bytes that do not fill a whole block are not counted.
        chunkCount = (end - start) / fmt.blockSize;
        durationUs = toTimeUs(chunkCount);
    }

    @Override public boolean isSeekable() { return true; }

    public long toTimeUs(long chunks) {
        return Numbers.scaleLargeValue(chunks * timeScale, 1000000L, format.frameRate, RoundingMode.FLOOR);
    }

    @Override
    public SeekRange getSeekPoints(long timeUs) {
        PcmHeader fmt = format;
        // Block index is rounded down and then clamped to the last block, e.g. 1500000 us at 44100
        // Hz with timeScale 1 gives block 66150.
        long chunk = fmt.frameRate * timeUs / (timeScale * 1000000L);
        chunk = Numbers.constrainValue(chunk, 0L, chunkCount - 1);
        long pos = chunk * fmt.blockSize + startTime;
        long curTimeUs = toTimeUs(chunk);
        SeekPosition current = new SeekPosition(curTimeUs, pos);
        // An exact hit, or the final block, returns a single point; otherwise the next block's
        // position is the upper bound.
        if (curTimeUs >= timeUs || chunk == chunkCount - 1) return new SeekRange(current, current);
        long nextPos = (chunk + 1) * fmt.blockSize + startTime;
        long nextTimeUs = toTimeUs(chunk + 1);
        return new SeekRange(current, new SeekPosition(nextTimeUs, nextPos));
    }

    @Override public long getDurationUs() { return durationUs; }
}

// Stand-in for androidx.compose.foundation.gestures.ContentInViewNode (invented name app.host.HostState): the viewport
// size (packed IntSize) and the scroll offset that brings a rectangle into it.
package app.host;

public class HostState {
    public final boolean vertical;
    public long size;

    public HostState(boolean vertical) { this.vertical = vertical; }

    /** relocationOffset: how far [rect] must move along the scroll axis to be in a viewport of [size] (packed Offset). */
    public long offsetOf(long size, u0.d_2 rect) {
        float dx = 0f, dy = 0f;
        if (vertical) dy = distance(rect.b, rect.d - rect.b, (int) size);
        else dx = distance(rect.a, rect.c - rect.a, (int) (size >> 32));
        return ((long) Float.floatToRawIntBits(dx) << 32) | (Float.floatToRawIntBits(dy) & 0xFFFFFFFFL);
    }

    private static float distance(float offset, float length, float container) {
        float leading = offset, trailing = offset + length;
        if (leading >= 0 && trailing <= container) return 0f;
        if (leading < 0 && trailing > container) return 0f;
        return Math.abs(leading) < Math.abs(trailing - container) ? leading : trailing - container;
    }
}

// Stand-in for androidx.compose.foundation.lazy.layout.IntervalList.Interval (invented name app.view.Segment): start, size, content.
package app.view;

public final class Segment {
    public final int start;
    public final int size;
    public final Object content;

    public Segment(int start, int size, Object content) {
        if (start < 0) throw new IllegalArgumentException("startIndex should be >= 0, but was " + start);
        if (size <= 0) throw new IllegalArgumentException("size should be >0, but was " + size);
        this.start = start;
        this.size = size;
        this.content = content;
    }
}

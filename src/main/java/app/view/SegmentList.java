package app.view;

import app.helpers.Closeables;
import app.vectors.NodeSet;

/**
 * List of consecutive segments, each covering a range of positions and holding a [KeyProvider]
 * as content. Allows finding the segment that holds a given position.
 */
public final class SegmentList {

    /**
     * Segment found by the last search, checked first on the next one.
     */
    public Segment lastSegment; // initialized to null

    /**
     * This is the sum of all added sizes, which is also the start of the next segment. Adding
     * sizes 3, 0 and 5 gives segments starting at 0 and 3 and a total of 8.
     */
    public int totalSize;

    /**
     * Segments are held in this SegmentList
     */
    public final NodeSet segments = new NodeSet(new Segment[16]);

    /**
     * Add a segment of size [segmentSize] assigning [segmentContent] as content.
     * @param segmentSize number of positions covered by the new segment.
     * @param segmentContent segment content.
     */
    public final void addSegment(int segmentSize, KeyProvider segmentContent) {
        // A negative size throws. A size of zero adds nothing, so no empty segment can ever be
        // found by a search.
        if (segmentSize < 0) {
            throw new IllegalArgumentException("size should be >=0, but was ".concat(String.valueOf(segmentSize)));
        } else if (segmentSize == 0) {
            return;
        } else {
            // The start is the running total, so segments stay contiguous and ordered by start.
            Segment seg = new Segment(this.totalSize, segmentSize, segmentContent);
            this.totalSize += segmentSize;
            NodeSet cap = this.segments;
            cap.add(seg);
        }
    }

    /**
     * Checks that a position lies inside the segment list, throwing an
     * [IndexOutOfBoundsException] otherwise.
     * @param index position in segment list.
     */
    public final void checkIndex(int index) {
        // Valid positions are 0 to totalSize - 1, so an empty list rejects every index.
        if (index >= 0) {
            int size = totalSize;
            if (index < size) {
                return;
            }
        }

        throw new IndexOutOfBoundsException("Index " + index + ", size " + totalSize);
    }

    public final Segment findSegment(int index) {
        checkIndex(index);
        // The last hit is tried first, so repeated lookups inside one segment skip the binary
        // search. A hit needs start <= index < start + size.
        Segment last = lastSegment;
        if (last != null) {
            int size = last.size;
            int start = last.start;
            if (index < size + start && start <= index) {
                return last;
            }
        }
        NodeSet list = segments;
        int position = Closeables.binarySearch(index, list);
        last = (Segment) list.elements[position];
        lastSegment = last;
        return last;
    }

}

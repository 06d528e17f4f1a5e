/*
 * Applied to one Segment at a time. For each position in the overlap of [start, end] with the
 * segment, it asks the segment's KeyProvider for a key, or uses a SlotBinding of the position when
 * there is none. It writes the key and the position into the SortedKeys arrays at the found or
 * insertion index. It also stores the key in target.slots, shifted by target.offset.
 */
package app.view;

import app.basics.UnitValue;
import app.functions.UnaryFunction;
import app.lambdas.FunctionBase;
import app.maps.SortedKeys;

// Stores the key of every position of a segment that lies in [start, end] into [table] and [target].
public final class SegmentFiller extends FunctionBase implements UnaryFunction {
        public final int start;
        public final int end;
        public final SortedKeys table;
        public final ScopeHolder target;

    public SegmentFiller(int start, int end, SortedKeys table, ScopeHolder target) {
        super(1);
        this.start = start;
        this.end = end;
        this.table = table;
        this.target = target;
    }

    public Object invoke(Object value) {
        Segment segment = (Segment) value;
        KeyProvider provider = (KeyProvider) segment.content;
        UnaryFunction keyFactory = provider.getKey();
        int position = Math.max(this.start, segment.start);
        int size = segment.size;
        int segmentStart = segment.start;
        int segmentEnd = segmentStart + size;
        // Example: start 3, end 10, segment start 8, size 5 gives positions 8 through 10; when the
        // overlap is empty the loop never runs.
        int last = Math.min(this.end, segmentEnd - 1);
        if (position <= last) {
            while (true) {
                Object key;
                if (keyFactory != null) {
                    // keyFactory receives the index within the segment, not the global position.
                    key = keyFactory.invoke(position - segmentStart);
                } else {
                    key = null;
                }

                Object slotKey = key;
                if (slotKey == null) {
                    slotKey = new SlotBinding(position);
                }

                SortedKeys keys = this.table;
                int found = keys.indexOf(slotKey);
                int slot = found;
                if (found < 0) {
                    // A negative result is turned into the insertion index by ^ -1 (the same as
                    // -found - 1), and the entry at that index is then overwritten.
                    slot = found ^ -1;
                }

                keys.keys[slot] = slotKey;
                keys.values[slot] = position;
                this.target.slots[position - this.target.offset] = slotKey;
                if (position == last) {
                    break;
                }

                ++position;
            }
        }

        return UnitValue.INSTANCE;
    }
}

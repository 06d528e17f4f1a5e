package app.view;

import kotlin.jvm.internal.Intrinsics;
import app.layout.RecycleCandidates;
import app.layout.RecyclePolicy;

import java.util.Iterator;
import java.util.LinkedHashMap;

/**
 * Keeps at most 7 reusable candidates with the same value, as found through [SlotCache.findValue],
 * and treats two keys as the same when their values are equal.
 */
public final class RecompositionGuard implements RecyclePolicy {

    /**
     * Cache used to look up the value of a key.
     */
    public final SlotCache slots;

    /**
     * Number of candidates kept per value.
     */
    public final LinkedHashMap<Object, Integer> counts = new LinkedHashMap<>();

    public RecompositionGuard(SlotCache slots) {
        this.slots = slots;
    }

    /**
     * Removes every candidate beyond the 7th that has the same value.
     * @param candidates candidates to analyze.
     */
    @Override
    public void prune(RecycleCandidates candidates) {
        LinkedHashMap<Object, Integer> counts = this.counts;
        // Counts are rebuilt on every prune, so limits apply per call only.
        counts.clear();
        Iterator iter = candidates.items.iterator();
        while (iter.hasNext()) {
            Object keyIndex = iter.next();
            // Keys without a value all share the null bucket, so at most 7 of those survive too.
            Object keyValue = slots.findValue(keyIndex);
            Integer count = counts.get(keyValue);
            int n = count != null ? count : 0;
            // The first 7 in iteration order are kept. Later ones are removed through the
            // iterator, which therefore must support remove.
            if (n == 7) {
                iter.remove();
            } else {
                counts.put(keyValue, n + 1);
            }
        }
    }

    @Override
    public boolean sameKey(Object thisKey, Object otherKey) {
        // Two keys that both resolve to null count as the same key.
        return Intrinsics.areEqual(slots.findValue(thisKey), slots.findValue(otherKey));
    }

}

// Stand-in for androidx.compose.ui.semantics.SemanticsConfiguration (invented package semantics): the key/value pairs of a node.
package semantics;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.NoSuchElementException;

public final class SemanticsConfiguration implements Iterable<Map.Entry<SemanticsPropertyKey<?>, Object>> {
    public final LinkedHashMap<SemanticsPropertyKey<?>, Object> props = new LinkedHashMap<>();

    public Object getValue(SemanticsPropertyKey<?> key) {
        if (!props.containsKey(key)) throw new NoSuchElementException("Key not present: " + key + " - consider getOrElse or getOrNull");
        return props.get(key);
    }

    /** A copy holding this configuration's pairs, then [other]'s pairs for keys not yet present. */
    public SemanticsConfiguration mergedWith(SemanticsConfiguration other) {
        SemanticsConfiguration c = new SemanticsConfiguration();
        c.props.putAll(props);
        // Keeps this side's value for every key, while Compose merges by each key's policy and so
        // joins ContentDescription and Text lists.
        for (Map.Entry<SemanticsPropertyKey<?>, Object> e : other.props.entrySet()) c.props.putIfAbsent(e.getKey(), e.getValue());
        return c;
    }

    @Override public Iterator<Map.Entry<SemanticsPropertyKey<?>, Object>> iterator() { return props.entrySet().iterator(); }

    @Override public boolean equals(Object o) { return o instanceof SemanticsConfiguration && ((SemanticsConfiguration) o).props.equals(props); }

    @Override public int hashCode() { return props.hashCode(); }
}

// Stand-in for androidx.collection.MutableObjectIntMap (invented name app.maps.SortedKeys), open addressing: indexOf(key) is the
// slot holding key, or the complement (~slot) of the free slot where key goes; the caller then writes keys[slot] and values[slot].
package app.maps;

public final class SortedKeys {
    public Object[] keys;
    public int[] values;

    public SortedKeys() { this(8); }

    public SortedKeys(int capacity) {
        int n = 8;
        while (n < capacity * 2) n <<= 1;
        keys = new Object[n];
        values = new int[n];
    }

    public int indexOf(Object key) {
        int slot = find(key);
        if (keys[slot] != null) return slot;
        // Grows past three quarters full, where androidx's map grows past seven eighths.
        if ((count() + 1) * 4 > keys.length * 3) {
            grow();
            slot = find(key);
        }
        return ~slot;
    }

    public int get(Object key, int defaultValue) {
        int slot = find(key);
        return keys[slot] != null ? values[slot] : defaultValue;
    }

    private int find(Object key) {
        int mask = keys.length - 1;
        int slot = spread(key) & mask;
        while (keys[slot] != null && !keys[slot].equals(key)) slot = (slot + 1) & mask;
        return slot;
    }

    private int count() {
        int n = 0;
        for (Object k : keys) if (k != null) n++;
        return n;
    }

    private void grow() {
        Object[] oldKeys = keys;
        int[] oldValues = values;
        keys = new Object[oldKeys.length * 2];
        values = new int[oldKeys.length * 2];
        for (int i = 0; i < oldKeys.length; i++) {
            if (oldKeys[i] != null) {
                int slot = find(oldKeys[i]);
                keys[slot] = oldKeys[i];
                values[slot] = oldValues[i];
            }
        }
    }

    private static int spread(Object key) {
        // A null key throws here, while androidx's ObjectIntMap accepts null keys; null also marks
        // a free slot in this stub.
        int h = key.hashCode();
        return h ^ (h >>> 16);
    }
}

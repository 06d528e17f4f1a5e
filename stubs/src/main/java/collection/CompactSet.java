// Stand-in for androidx.collection.MutableIntList as the kotlin code uses it (invented name collection.CompactSet):
// items[0 until count] are the added ints.
package collection;

public final class CompactSet {
    public int[] items = new int[16];
    public int count;

    public void add(int value) {
        if (count == items.length) {
            items = java.util.Arrays.copyOf(items, count * 2);
        }
        items[count++] = value;
    }
}

// Stand-in for androidx.compose.runtime.collection.MutableVector<TextInputCommand> (invented name textinput.CommandQueue):
// elements[0 until size] are the queued commands.
package textinput;

import java.util.Arrays;

public final class CommandQueue {
    public Object[] elements = new Object[16];
    public int size;

    public void add(Object value) {
        if (size == elements.length) elements = Arrays.copyOf(elements, size * 2);
        elements[size++] = value;
    }

    public void clear() {
        Arrays.fill(elements, 0, size, null);
        size = 0;
    }
}

// Stand-in for kotlin.text.Regex.findAll's match sequence (invented name app.regex.MatchSequence): the matches of regex
// in input from startIndex, each a k7.e_2.
package app.regex;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class MatchSequence implements kotlin.sequences.Sequence<Object> {
    private final k7.Regex regex;
    private final CharSequence input;
    private final int startIndex;

    // kind tells which lambda of findAll this was; only the sequence is kept.
    public MatchSequence(k7.Regex regex, CharSequence input, int startIndex, int kind) {
        // Regex.findAll throws IndexOutOfBoundsException for a startIndex below 0 or past the
        // input's end; nothing here checks it.
        this.regex = regex;
        this.input = input;
        this.startIndex = startIndex;
    }

    @Override
    public Iterator<Object> iterator() {
        return new Iterator<Object>() {
            private k7.e_2 next = regex.b(input, startIndex);

            @Override
            public boolean hasNext() {
                return next != null;
            }

            @Override
            public Object next() {
                if (next == null) {
                    throw new NoSuchElementException();
                }
                k7.e_2 current = next;
                next = current.b();
                return current;
            }
        };
    }
}

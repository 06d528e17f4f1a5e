// Stand-in for kotlin.sequences.SequencesKt (obfuscated name j7.m_2).
package j7;

import java.util.List;

import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class m_2 {
    private m_2() {
    }

    // take
    public static Sequence W0(Sequence sequence, int n) {
        return SequencesKt.take(sequence, n);
    }

    // toList
    public static List X0(Sequence sequence) {
        return SequencesKt.toList(sequence);
    }
}

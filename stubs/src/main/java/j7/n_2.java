// Stand-in for kotlin.sequences.SequencesKt (obfuscated name j7.n_2).
package j7;

public final class n_2 {
    private n_2() {
    }

    // Iterator.asSequence
    public static k_2 S0(java.util.Iterator<?> iterator) {
        return new k_2(iterator);
    }
}

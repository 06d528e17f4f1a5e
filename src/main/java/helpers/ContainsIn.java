/*
 * Filters (String, item) pairs: b casts its argument to a Pair and checks, case-sensitively,
 * whether the first element contains needle; an empty needle matches every key.
 */
package helpers;

/** Kinds 4 (channels) and 5 (groups): whether a (key, item) pair's normalized key contains the needle. */
public final class ContainsIn extends c7.j_2 implements b7.c_2 {
    private final String needle;
    private final int kind;

    public ContainsIn(String needle, int kind) {
        super(1);
        this.needle = needle;
        this.kind = kind;
    }

    @Override
    public Object b(Object pair) {
        return ((String) ((kotlin.Pair) pair).getFirst()).contains(needle);
    }
}

/*
 * Takes the second element of a search pair and casts it to the expected type.
 */
package app.ui;

/** The item of a (key, item) search pair: the channel group (TO_GROUP) or the channel (TO_CHANNEL). */
public final class ProbeKey extends c7.j_2 implements b7.c_2 {
    public static final ProbeKey TO_GROUP = new ProbeKey(0);
    public static final ProbeKey TO_CHANNEL = new ProbeKey(1);

    private final int kind;

    private ProbeKey(int kind) {
        super(1);
        this.kind = kind;
    }

    @Override
    public Object b(Object pair) {
        Object item = ((kotlin.Pair) pair).getSecond();
        // A pair holding the other type throws ClassCastException rather than passing through.
        return kind == 0 ? (ChannelGroup2) item : (Channel) item;
    }
}

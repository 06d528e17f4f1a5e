/*
 * Holds every argument of one call to l7.x_2.b and replays them each time j runs. Text, style,
 * layout input, callback, flags, line limits and extraFlags stay fixed across calls. Only the
 * d0.m_2 that arrives as p1 varies from one call to the next.
 */
package app.home2;

public final class ContentLambda extends c7.j_2 implements b7.e_2 {
    public final b7.c_2 onValueChange;
    public final p0.o_2 style;
    public final r1.b0_2 layoutInput;
    public final boolean enabled;
    public final int flags;
    public final int minLines;
    public final String text;
    public final int changed;
    public final int maxLines;
    public final int extraFlags;

    public ContentLambda(final String text, final p0.o_2 style, final r1.b0_2 layoutInput, final b7.c_2 onValueChange,
                      final int flags, final boolean enabled, final int minLines, final int maxLines, final int changed,
                      final int extraFlags) {
        super(2);
        this.text = text;
        this.style = style;
        this.layoutInput = layoutInput;
        this.onValueChange = onValueChange;
        this.flags = flags;
        this.enabled = enabled;
        this.minLines = minLines;
        this.maxLines = maxLines;
        this.changed = changed;
        this.extraFlags = extraFlags;
    }

    @Override
    public final Object j(final Object p1, final Object p2) {
        // p1 must be a d0.m_2, or the cast throws a ClassCastException.
        final var comp = (d0.m_2) p1;
        ((Number)p2).intValue();
        // p2 must be a Number, but its value is discarded. changed reaches d0.s_2.o with its
        // lowest bit forced on, so 4 becomes 5 and 5 stays 5.
        l7.x_2.b(text,
                style,
                layoutInput,
                onValueChange,
                flags,
                enabled,
                minLines,
                maxLines,
                comp,
                d0.s_2.o(changed | 1),
                extraFlags);
        // Always returns the shared o6.l_2.a, so callers get no result from the replayed call.
        return o6.l_2.a;
    }
}

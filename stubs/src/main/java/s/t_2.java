// Stand-in for androidx.compose.foundation.layout.BoxMeasurePolicy (obfuscated name s.t_2); a is the alignment.
package s;

public class t_2 extends androidx.compose.ui.layout.NamedMeasurePolicy {
    public final androidx.compose.ui.Alignment a;
    public final boolean b;

    public t_2(androidx.compose.ui.Alignment alignment, boolean propagateMinConstraints) {
        super("Box", new Object[] {alignment});
        this.a = alignment;
        this.b = propagateMinConstraints;
    }
}

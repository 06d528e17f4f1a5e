// Stand-in for Coil's Dimension.Pixels (name size.Pixels).
package size;

public class Pixels extends shared.Dimension {
    public final int px;

    public Pixels(int px) { this.px = px; }
}

// Stand-in for androidx.compose.foundation.shape.CornerSize (invented name shape.CornerSize): a percent of the size.
package shape;

public class CornerSize {
    public final float percent;

    public CornerSize(int percent) { this.percent = percent; }
}

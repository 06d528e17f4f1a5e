// Stand-in for androidx.compose.ui.layout.LayoutCoordinates (invented name app.layout.LayoutPoint): a placed layout's
// position in the root (packed Offset) and whether it is attached.
package app.layout;

public class LayoutPoint {
    public long positionInRoot;
    public boolean attached = true;

    /** The position of [other] relative to this one (packed Offset). */
    public long localPositionOf(LayoutPoint other) {
        // Only subtracts root positions; Compose also applies layer transforms such as scale or
        // rotation.
        float x = Float.intBitsToFloat((int) (other.positionInRoot >> 32)) - Float.intBitsToFloat((int) (positionInRoot >> 32));
        float y = Float.intBitsToFloat((int) other.positionInRoot) - Float.intBitsToFloat((int) positionInRoot);
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }
}

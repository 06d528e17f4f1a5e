// Stand-in for androidx.compose.ui.unit.Density (obfuscated name d2.b_2).
package d2;

public interface b_2 extends androidx.compose.ui.unit.Density {
    /** density */
    default float a() {
        return getDensity();
    }

    /** Float.toDp(): pixels to dp. */
    default float n0(float px) {
        return px / getDensity();
    }

    /** Int.toDp(): pixels to dp. */
    default float i0(int px) {
        return px / getDensity();
    }
}

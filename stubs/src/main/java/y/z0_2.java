// Stand-in for androidx.compose.foundation.text.KeyboardOptions (obfuscated name y.z0_2): (imeAction, mask).
package y;

public class z0_2 extends androidx.compose.foundation.text.KeyboardOptions {
    public z0_2(int imeAction, int mask) { super(imeAction, mask); }
}

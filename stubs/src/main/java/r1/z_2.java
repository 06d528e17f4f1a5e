// Stand-in for androidx.compose.ui.text.TextLayoutResult; c(offset) the cursor rect (obfuscated name r1.z_2). Text-field internals: the stand-in's own BasicTextField does not use them.
package r1;

public class z_2 {
    /**
     * Always returns an all-zero rect whatever the offset, unlike Compose's getCursorRect, which
     * measures the laid-out text.
     */
    public u0.d_2 c(int offset) { return new u0.d_2(0f, 0f, 0f, 0f); }
}

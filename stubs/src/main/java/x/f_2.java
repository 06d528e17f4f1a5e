// Stand-in for androidx.compose.foundation.shape.RoundedCornerShapeKt (obfuscated name x.f_2): field a is CircleShape,
// a(size) is RoundedCornerShape(size.dp).
package x;

import androidx.compose.foundation.shape.RoundedCornerShape;

public final class f_2 {
    public static final RoundedCornerShape a = new RoundedCornerShape(50f, 50f, 50f, 50f, true);

    public static RoundedCornerShape a(float size) { return new RoundedCornerShape(size, size, size, size, false); }
}

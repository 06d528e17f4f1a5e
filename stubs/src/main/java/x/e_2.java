// Stand-in for androidx.compose.foundation.shape.RoundedCornerShape (obfuscated name x.e_2).
package x;

public interface e_2 extends androidx.compose.ui.graphics.Shape, v0.k0_2 {
}

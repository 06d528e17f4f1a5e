// Stand-in for androidx.compose.foundation.layout.IntrinsicKt (height(IntrinsicSize.Min)) (invented name app.layouts.IntrinsicModifiers).
package app.layouts;

public final class IntrinsicModifiers {
    public static p0.o_2 height(androidx.compose.ui.Modifier modifier) { return androidx.compose.ui.Mods.el(modifier, "height(IntrinsicSize)"); }
}

// Stand-in for androidx.compose.ui.graphics.painter.Painter (obfuscated name v0.d0_2); the painters the code builds are NamedPainter.
package v0;

public interface d0_2 {
}

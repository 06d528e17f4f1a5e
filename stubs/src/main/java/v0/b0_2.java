// Stand-in for androidx.compose.ui.graphics.GraphicsLayerScope (obfuscated name v0.b0_2): the receiver of a graphicsLayer block.
package v0;

public interface b0_2 {
}

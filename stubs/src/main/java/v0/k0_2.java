// Stand-in for androidx.compose.ui.graphics.Shape (obfuscated name v0.k0_2).
package v0;

public interface k0_2 extends androidx.compose.ui.graphics.Shape, p0_2, graphics.Shape, shapes.Shape, app.graphics.GraphicsShape, graphics.ViewAction, shapes.DownloadsState, app.shape.DownloadsState {
}
